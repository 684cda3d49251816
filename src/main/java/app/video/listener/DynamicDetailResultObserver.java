/*
 * Observes a result state for the dynamic detail screen and hands it to the shared activity result
 * handler, together with the activity's follow success and error handlers.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailResultObserver implements Observer {
    public final DynamicDetailActivity activity;

    public DynamicDetailResultObserver(DynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        DynamicDetailActivity activity = this.activity;
        // The cast assumes only Result2 values are emitted; a null emission fails the non-null
        // check below.
        Result2 state = (Result2) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // New inner handler instances are created on each emission, bound to this activity.
        MvvmExtKt.handleActivityResult(activity, state, activity.new FollowHandler(), activity.new FollowErrorHandler(), null, null);
    }
}

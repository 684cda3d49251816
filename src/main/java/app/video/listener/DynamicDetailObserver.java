/*
 * Passes every Result2 state emitted to the dynamic detail screen into MvvmExtKt.parseState, with
 * two handlers that are inner-class instances of the activity, so each one is tied to that
 * specific activity object, and null for the remaining callback slots.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailObserver implements Observer {
    public final DynamicDetailActivity activity;

    public DynamicDetailObserver(DynamicDetailActivity dynamicDetailActivity) {
        this.activity = dynamicDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DynamicDetailActivity activity = this.activity;
        // Must be a Result2; a null value fails the check below.
        Result2 resultStatus = (Result2) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultStatus, "resultStatus");
        // the last argument is the mask of callbacks left at their default values
        MvvmExtKt.parseState(activity, resultStatus, activity.new RedPacketResultHandler(), activity.new RedPacketErrorHandler(), null, null);
    }
}

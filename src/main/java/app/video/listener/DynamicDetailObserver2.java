/*
 * Routes each result emitted to this DynamicDetailActivity observer into
 * MvvmExtKt.handleActivityResult. A new DetailHandler and a new DetailErrorHandler, both
 * inner-class instances of the activity, serve as the two callbacks.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailObserver2 implements Observer {
    public final DynamicDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        DynamicDetailActivity dynamicDetailActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(dynamicDetailActivity, "this$0");
        // A null state is rejected before the inner-class handlers are created.
        Intrinsics.checkNotNullExpressionValue(result, "state");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(dynamicDetailActivity, result, dynamicDetailActivity.new DetailHandler(), dynamicDetailActivity.new DetailErrorHandler(), null, null);
    }

    public DynamicDetailObserver2(DynamicDetailActivity dynamicDetailActivity) {
        this.activity = dynamicDetailActivity;
    }
}

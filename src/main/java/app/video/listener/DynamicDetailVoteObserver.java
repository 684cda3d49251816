/*
 * Passes each Result2 emitted for a request on the dynamic detail screen to
 * MvvmExtKt.handleActivityResult. The success and error handlers are inner classes of the
 * activity, so each one is created bound to that activity instance.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailVoteObserver implements Observer {
    private final DynamicDetailActivity activity;

    public DynamicDetailVoteObserver(DynamicDetailActivity dynamicDetailActivity) {
        this.activity = dynamicDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DynamicDetailActivity dynamicDetailActivity = this.activity;
        Result2 state = (Result2) obj;
        int DEFAULT_PAGE = DynamicDetailActivity.DEFAULT_PAGE;
        Intrinsics.checkNotNullParameter(dynamicDetailActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // Fresh handler instances are built for every emission; the two nulls leave the handler's
        // remaining optional arguments unset.
        MvvmExtKt.handleActivityResult(dynamicDetailActivity, state, dynamicDetailActivity.new FavoriteHandler(), dynamicDetailActivity.new FavoriteErrorHandler(), null, null);
    }
}

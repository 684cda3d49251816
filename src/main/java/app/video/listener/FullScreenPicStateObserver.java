/*
 * Observer for a FullScreenPicDetailActivity. Each Result2 emission goes to
 * MvvmExtKt.handleActivityResult with two handlers that are inner classes of the activity. The
 * last two handler slots are null.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class FullScreenPicStateObserver implements Observer {
    public final FullScreenPicDetailActivity activity;

    public FullScreenPicStateObserver(FullScreenPicDetailActivity fullScreenPicDetailActivity) {
        this.activity = fullScreenPicDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FullScreenPicDetailActivity fullScreenPicDetailActivity = this.activity;
        // Emitted values must be Result2, otherwise the cast throws ClassCastException.
        Result2 state = (Result2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullScreenPicDetailActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(state, "state");
        // The handlers are created with activity.new, so each instance is tied to this activity;
        // new ones are made on every emission.
        MvvmExtKt.handleActivityResult(fullScreenPicDetailActivity, state, fullScreenPicDetailActivity.new RedPacketResultHandler(), fullScreenPicDetailActivity.new RedPacketErrorHandler(), null, null);
    }
}

/*
 * Sends each Result2 observed by VideoDetailActivity to MvvmExtKt.handleActivityResult, paired
 * with a RedPacketReceiveHandler and a RedPacketReceiveFailureHandler built around that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.RedPacketReceiveHandler;
import com.tortatro.vanguardbird.ui.video.activity.RedPacketReceiveFailureHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class VideoDetailStateObserver3 implements Observer {
    public final VideoDetailActivity activity;

    public VideoDetailStateObserver3(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        VideoDetailActivity activity = this.activity;
        // Any other emitted type throws ClassCastException here, while null reaches the helper.
        Result2 state = (Result2) t;
        // Both handlers are rebuilt on each emission, and the last two arguments stay null.
        MvvmExtKt.handleActivityResult(activity, state, new RedPacketReceiveHandler(activity), new RedPacketReceiveFailureHandler(activity), null, null);
    }
}

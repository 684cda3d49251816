/*
 * Observes the Result2 states of a request on the video detail screen and passes each to
 * MvvmExtKt.handleActivityResult. The success callback is a FavoriteCountUpdater and the error
 * callback a FavoriteCountFailureHandler, both built around the same activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;
import com.tortatro.vanguardbird.ui.video.activity.FavoriteCountUpdater;
import com.tortatro.vanguardbird.ui.video.activity.FavoriteCountFailureHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailStateObserver2 implements Observer {
    private final VideoDetailActivity activity;

    public VideoDetailStateObserver2(VideoDetailActivity videoDetailActivity) {
        this.activity = videoDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailActivity videoDetailActivity = this.activity;
        // The cast expects every emission to be a Result2; any other type throws
        // ClassCastException.
        Result2 state = (Result2) obj;
        int DEFAULT_PAGE = VideoDetailActivity.DEFAULT_PAGE;
        Intrinsics.checkNotNullParameter(videoDetailActivity, "this$0");
        // A null state stops here with NullPointerException before the handler runs.
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // Handler objects are created anew per emission; the two nulls leave the remaining
        // optional arguments unset.
        MvvmExtKt.handleActivityResult(videoDetailActivity, state, new FavoriteCountUpdater(videoDetailActivity), new FavoriteCountFailureHandler(videoDetailActivity), null, null);
    }
}

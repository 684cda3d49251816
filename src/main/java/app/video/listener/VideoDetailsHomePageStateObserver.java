/*
 * Observes the Result2 states of a request on the video details home page and passes each to
 * MvvmExtKt.handleActivityResult. The success callback is a FavoriteCountHandler and the error
 * callback a CreateObserver16ErrorHandler, both built around the same activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.FavoriteCountHandler;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver16ErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsHomePageStateObserver implements Observer {
    private final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageStateObserver(VideoDetailsHomePageActivity videoDetailsHomePageActivity) {
        this.activity = videoDetailsHomePageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailsHomePageActivity videoDetailsHomePageActivity = this.activity;
        // Any emission that is not a Result2 fails this cast with ClassCastException.
        Result2 state = (Result2) obj;
        Intrinsics.checkNotNullParameter(videoDetailsHomePageActivity, "this$0");
        // A null state throws NullPointerException here and never reaches the handler.
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // Fresh handler instances are created on every emission; the two trailing nulls leave the
        // handler's remaining optional arguments unset.
        MvvmExtKt.handleActivityResult(videoDetailsHomePageActivity, state, new FavoriteCountHandler(videoDetailsHomePageActivity), new CreateObserver16ErrorHandler(videoDetailsHomePageActivity), null, null);
    }
}

package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity$createObserver$16$1;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity$createObserver$16$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each state for the video details home page to the shared result handler, along with two
 * callbacks bound to the activity.
 */
public final class VideoDetailsHomePageStateObserver implements Observer {
    private final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageStateObserver(VideoDetailsHomePageActivity videoDetailsHomePageActivity) {
        this.activity = videoDetailsHomePageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailsHomePageActivity videoDetailsHomePageActivity = this.activity;
        // An emission of any other type throws here, before the handler runs.
        Result2<Object> state = (Result2) obj;
        org.aspectj.lang.JoinPoint.StaticPart joinPoint = VideoDetailsHomePageActivity.joinPoint;
        Intrinsics.checkNotNullParameter(videoDetailsHomePageActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(state, "state");
        // New callback instances are created per emission, so they do not keep state between
        // results.
        MvvmExtKt.handleActivityResult$default(videoDetailsHomePageActivity, state, new VideoDetailsHomePageActivity$createObserver$16$1(videoDetailsHomePageActivity), new VideoDetailsHomePageActivity$createObserver$16$2(videoDetailsHomePageActivity), null, null, 24);
    }
}

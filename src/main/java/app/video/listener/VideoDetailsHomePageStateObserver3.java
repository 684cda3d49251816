package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each result state to handleActivityResult with two createObserver handlers, the second
 * placed in the last argument slot.
 */
public final class VideoDetailsHomePageStateObserver3 implements Observer<Result2<? extends Object>> {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageStateObserver3(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Result2<? extends Object> resultState) {
        VideoDetailsHomePageActivity activity = this.activity;
        org.aspectj.lang.JoinPoint.StaticPart joinPoint = VideoDetailsHomePageActivity.joinPoint;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // 12 is the mask of the two null arguments left at their defaults. The second handler
        // fills the final position instead.
        MvvmExtKt.handleActivityResult$default(activity, resultState, new VideoDetailsHomePageActivity$createObserver$1$1(activity), null, null, new VideoDetailsHomePageActivity$createObserver$1$2(activity), 12);
    }
}

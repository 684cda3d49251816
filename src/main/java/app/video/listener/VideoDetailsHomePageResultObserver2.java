/*
 * Observer that passes each follow result state on the video details home page to
 * handleActivityResult, together with a follow handler and an error handler built on that
 * activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver2FollowHandler;
import com.tortatro.vanguardbird.ui.video.activity.CreateObserver2ErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;
import org.aspectj.lang.JoinPoint.StaticPart;

public final class VideoDetailsHomePageResultObserver2 implements Observer {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageResultObserver2(VideoDetailsHomePageActivity videoDetailsHomePageActivity) {
        this.activity = videoDetailsHomePageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailsHomePageActivity videoDetailsHomePageActivity = this.activity;
        // The cast expects only Result2 values; any other type throws ClassCastException.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(videoDetailsHomePageActivity, "this$0");
        // A null state throws here, before it is handed on. The two handlers are new objects on
        // every emission, each holding this activity, and the last two arguments are null.
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(videoDetailsHomePageActivity, result2, new CreateObserver2FollowHandler(videoDetailsHomePageActivity), new CreateObserver2ErrorHandler(videoDetailsHomePageActivity), null, null);
    }
}

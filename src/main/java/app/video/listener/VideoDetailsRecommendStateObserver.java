/*
 * Observer that passes each recommended-user-video result state to handleActivityResult, together
 * with a success handler and an error handler built on the recommend activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity;
import com.tortatro.vanguardbird.ui.video.activity.RecommendUserVideoSuccessHandler;
import com.tortatro.vanguardbird.ui.video.activity.RecommendUserVideoErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsRecommendStateObserver implements Observer {
    public final VideoDetailsRecommendActivity activity;

    public VideoDetailsRecommendStateObserver(VideoDetailsRecommendActivity videoDetailsRecommendActivity) {
        this.activity = videoDetailsRecommendActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailsRecommendActivity videoDetailsRecommendActivity = this.activity;
        // The cast expects only Result2 values; any other type throws ClassCastException.
        Result2 result2 = (Result2) obj;
        Intrinsics.checkNotNullParameter(videoDetailsRecommendActivity, "this$0");
        // A null state throws here, before it is handed on. The two handlers are new objects on
        // every emission, each holding this activity, and the last two arguments are null.
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(videoDetailsRecommendActivity, result2, new RecommendUserVideoSuccessHandler(videoDetailsRecommendActivity), new RecommendUserVideoErrorHandler(videoDetailsRecommendActivity), null, null);
    }
}

package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends each Result2 into the shared result handler with the activity's createObserver$1
 * callbacks. The cast assumes only Result2 values are posted.
 */
public final class VideoDetailsRecommendStateObserver implements Observer {
    public final VideoDetailsRecommendActivity activity;

    public VideoDetailsRecommendStateObserver(VideoDetailsRecommendActivity videoDetailsRecommendActivity) {
        this.activity = videoDetailsRecommendActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoDetailsRecommendActivity videoDetailsRecommendActivity = this.activity;
        Result2 result2 = (Result2) obj;
        int defaultVideoType = VideoDetailsRecommendActivity.DEFAULT_VIDEO_TYPE;
        Intrinsics.checkNotNullParameter(videoDetailsRecommendActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // 24 is binary 11000, the default-argument mask, so both null arguments are replaced by
        // the handler's own defaults.
        MvvmExtKt.handleActivityResult$default(videoDetailsRecommendActivity, result2, new VideoDetailsRecommendActivity$createObserver$1$1(videoDetailsRecommendActivity), new VideoDetailsRecommendActivity$createObserver$1$2(videoDetailsRecommendActivity), null, null, 24);
    }
}

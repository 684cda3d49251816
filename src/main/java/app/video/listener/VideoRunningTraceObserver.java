/*
 * Passes each emitted result for VideoRunningTraceActivity to MvvmExtKt.handleActivityResult with
 * one callback that wraps the activity and no other callbacks.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.VideoRunningTraceActivity;
import com.tortatro.vanguardbird.ui.video.activity.VideoRunningTraceActivity$createObserver$1$1;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class VideoRunningTraceObserver implements Observer {
    public final VideoRunningTraceActivity activity;

    @Override
    public final void onChanged(Object obj) {
        VideoRunningTraceActivity videoRunningTraceActivity = this.activity;
        Result2 result = (Result2) obj;
        int defaultIndex = VideoRunningTraceActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(videoRunningTraceActivity, "this$0");
        // A null result throws here, so only non-null values reach the shared handler and its
        // single callback.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        // The trailing arguments take their defaults.
        MvvmExtKt.handleActivityResult(videoRunningTraceActivity, result, new VideoRunningTraceActivity$createObserver$1$1(videoRunningTraceActivity), null, null, null);
    }

    public VideoRunningTraceObserver(VideoRunningTraceActivity videoRunningTraceActivity) {
        this.activity = videoRunningTraceActivity;
    }
}

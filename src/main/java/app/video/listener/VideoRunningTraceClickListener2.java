/*
 * Stops the run trace on the map fragment of VideoRunningTraceActivity when clicked, but only if
 * the fragment has recorded at least one path point.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.map.base.BaseSportsRunTraceFragment;
import com.tortatro.vanguardbird.ui.video.activity.VideoRunningTraceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoRunningTraceClickListener2 implements View.OnClickListener {
    public final VideoRunningTraceActivity activity;

    @Override
    public final void onClick(View view) {
        VideoRunningTraceActivity videoRunningTraceActivity = this.activity;
        int defaultIndex = VideoRunningTraceActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(videoRunningTraceActivity, "this$0");
        BaseSportsRunTraceFragment baseSportsRunTraceFragment = videoRunningTraceActivity.mMapFragment;
        // mMapFragment acts as a late-initialized property, so a click before it is assigned
        // throws UninitializedPropertyAccessException and goes no further.
        if (baseSportsRunTraceFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMapFragment");
            throw null;
        }
        // With zero path points the click does nothing; otherwise the field is read and checked
        // again before stopRunTrace is called.
        if (baseSportsRunTraceFragment.pathPoints.size() > 0) {
            BaseSportsRunTraceFragment baseSportsRunTraceFragment2 = videoRunningTraceActivity.mMapFragment;
            if (baseSportsRunTraceFragment2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMapFragment");
                throw null;
            }
            baseSportsRunTraceFragment2.stopRunTrace();
        }
    }

    public VideoRunningTraceClickListener2(VideoRunningTraceActivity videoRunningTraceActivity) {
        this.activity = videoRunningTraceActivity;
    }
}

/*
 * Scrolls the tab scroll view in the recommendation activity's binding fully to its end each time
 * run is called.
 */
package app.video.listener;

import com.jason.mvvm.base.activity.BaseVmDbActivity;
import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsRecommendVpBinding;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsScrollToEndRunnable implements Runnable {

    public final VideoDetailsRecommendActivity activity;

    public VideoDetailsScrollToEndRunnable(VideoDetailsRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The field is widened to BaseVmDbActivity to call getMDatabind, and the result is cast to
        // the recommendation binding to reach tabScrollView.
        BaseVmDbActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 66 is View.FOCUS_RIGHT: scroll to the end
        ((ActivityVideoDetailsRecommendVpBinding) activity.getMDatabind()).tabScrollView.fullScroll(66);
    }
}

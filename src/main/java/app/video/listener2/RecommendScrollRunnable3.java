/*
 * A Runnable that calls playPosition with both flags true for whatever currentPosition holds when
 * it runs, not when it was created.
 */
package app.video.listener2;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendScrollRunnable3 implements Runnable {
    public final VideoDetailsRecommendRvFragment fragment;
    public RecommendScrollRunnable3(VideoDetailsRecommendRvFragment videoDetailsRecommendRvFragment) {
        this.fragment =  videoDetailsRecommendRvFragment;
    }

    @Override
    public final void run() {
        VideoDetailsRecommendRvFragment videoDetailsRecommendRvFragment = this.fragment;
        VideoDetailsRecommendRvFragment.Companion companion = VideoDetailsRecommendRvFragment.Companion;
        Intrinsics.checkNotNullParameter(videoDetailsRecommendRvFragment, "this$0");
        // currentPosition is read at run time, so a tap handled before this runs changes the item
        // that is played.
        videoDetailsRecommendRvFragment.playPosition(videoDetailsRecommendRvFragment.currentPosition, true, true);
    }
}

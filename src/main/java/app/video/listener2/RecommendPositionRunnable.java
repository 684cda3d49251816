/*
 * A Runnable that calls the fragment's playPosition for the position captured at construction,
 * with both flags true.
 */
package app.video.listener2;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendPositionRunnable implements Runnable {
    public final VideoDetailsRecommendRvFragment fragment;
    public final int position;
    public RecommendPositionRunnable(VideoDetailsRecommendRvFragment videoDetailsRecommendRvFragment, int position) {
        this.fragment =  videoDetailsRecommendRvFragment;
        // The position is fixed here, so later changes to currentPosition do not change which item
        // this runnable plays.
        this.position = position;
    }

    @Override
    public final void run() {
        VideoDetailsRecommendRvFragment videoDetailsRecommendRvFragment = this.fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(videoDetailsRecommendRvFragment, "this$0");
        videoDetailsRecommendRvFragment.playPosition(position, true, true);
    }
}

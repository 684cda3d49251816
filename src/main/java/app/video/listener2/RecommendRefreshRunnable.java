/*
 * Runnable that, when run, asks VideoDetailsRecommendRvFragment to play the item at a position
 * fixed at construction.
 */
package app.video.listener2;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;

/**
 * 刷新--VideoDetailsRecommendRvFragment
 */
public final class RecommendRefreshRunnable implements Runnable {
    private final VideoDetailsRecommendRvFragment fragment;
    /**
     * Captured once in the constructor, so a later change to the list does not alter which index
     * gets played.
     */
    private final int position;

    public RecommendRefreshRunnable(VideoDetailsRecommendRvFragment fragment, int i) {
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final void run() {
        VideoDetailsRecommendRvFragment fragment = this.fragment;
        int i = this.position;
        VideoDetailsRecommendRvFragment.Companion companion = VideoDetailsRecommendRvFragment.Companion;
        fragment.playPosition(i, true, true);
    }
}

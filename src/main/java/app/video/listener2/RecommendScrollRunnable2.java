/*
 * Runnable that asks the recommend fragment to play the item at its currentPosition, read when
 * run, so a position changed after posting is the one played.
 */
package app.video.listener2;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;

public final class RecommendScrollRunnable2 implements Runnable {
    public final VideoDetailsRecommendRvFragment fragment;

    public RecommendScrollRunnable2(VideoDetailsRecommendRvFragment videoDetailsRecommendRvFragment) {
        this.fragment = videoDetailsRecommendRvFragment;
    }

    @Override
    public final void run() {
        fragment.playPosition(fragment.currentPosition, true, true);
    }
}

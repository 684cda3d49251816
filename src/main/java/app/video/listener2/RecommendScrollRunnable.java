/*
 * Defers playback of a list position: when run, it asks the recommend fragment to play the stored
 * position with both flags set to true.
 */
package app.video.listener2;

import com.tortatro.vanguardbird.ui.video.fragment.VideoDetailsRecommendRvFragment;

public final class RecommendScrollRunnable implements Runnable {
    public final VideoDetailsRecommendRvFragment fragment;
    public final int position;

    public RecommendScrollRunnable(VideoDetailsRecommendRvFragment fragment, int position) {
        this.fragment = fragment;
        // The position is fixed at construction, so it must still be valid when the runnable runs
        // later.
        this.position = position;
    }

    @Override
    public final void run() {
        fragment.playPosition(position, true, true);
    }
}

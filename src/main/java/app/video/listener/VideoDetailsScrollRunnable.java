/*
 * Wraps a call to VideoDetailsHomePageActivity.startPlay for a position fixed when the runnable is
 * built, so whoever runs it later starts play at that position.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;

public final class VideoDetailsScrollRunnable implements Runnable {
    public final VideoDetailsHomePageActivity activity;
    public final int position;

    public VideoDetailsScrollRunnable(VideoDetailsHomePageActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void run() {
        VideoDetailsHomePageActivity activity = this.activity;
        int i = this.position;
        // The position cannot change after construction, so a different position needs a new
        // runnable.
        activity.startPlay(i);
    }
}

/*
 * Keeps a reference to the video detail activity so that it can serve as a VideoProgressController
 * header-state listener.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;

import app.video.progress.control.VideoProgressController;

public final class VideoDetailListener implements VideoProgressController.HeaderStateListener {
    public final VideoDetailActivity activity;

    public VideoDetailListener(VideoDetailActivity activity) {
        this.activity = activity;
    }
}

/*
 * Defers starting playback at a stored position: run calls the activity's startPlay with the index
 * captured at construction.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;

/**
 * 切换到指定位置
 */
public final class VideoDetailsHomePageRunnable implements Runnable {
    public final VideoDetailsHomePageActivity activity;
    /**
     * The index is fixed when the task is built and is not checked against the data when the task
     * runs.
     */
    public final int targetPosition;

    public VideoDetailsHomePageRunnable(VideoDetailsHomePageActivity activity, int targetPosition) {
        this.activity = activity;
        this.targetPosition = targetPosition;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoDetailsHomePageActivity activity = this.activity;
        int targetPosition = this.targetPosition;
        activity.startPlay(targetPosition);
    }
}

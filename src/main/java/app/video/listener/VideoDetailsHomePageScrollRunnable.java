/*
 * Runnable that starts playback on the home page video activity at a position fixed when the
 * runnable is made.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsHomePageScrollRunnable implements Runnable {
    public final VideoDetailsHomePageActivity activity;
    /**
     * Captured at construction, unlike the refresh runnable, which reads currentPosition when it
     * runs.
     */
    public final int position;

    public VideoDetailsHomePageScrollRunnable(VideoDetailsHomePageActivity videoDetailsHomePageActivity, int position) {
        this.activity = videoDetailsHomePageActivity;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoDetailsHomePageActivity videoDetailsHomePageActivity = this.activity;
        int position = this.position;
        Intrinsics.checkNotNullParameter(videoDetailsHomePageActivity, "this$0");
        // Plays the captured position even if the activity's current position has changed since
        // the runnable was created.
        videoDetailsHomePageActivity.startPlay(position);
    }
}

/*
 * Runnable that starts playback on the home page video activity at whatever position that activity
 * holds when it runs.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailsHomePageRefreshRunnable implements Runnable {
    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsHomePageRefreshRunnable(VideoDetailsHomePageActivity videoDetailsHomePageActivity) {
        this.activity = videoDetailsHomePageActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoDetailsHomePageActivity videoDetailsHomePageActivity = this.activity;
        Intrinsics.checkNotNullParameter(videoDetailsHomePageActivity, "this$0");
        // currentPosition is read at run time, not when the runnable is created, so a later change
        // to it is picked up.
        videoDetailsHomePageActivity.startPlay(videoDetailsHomePageActivity.currentPosition);
    }
}

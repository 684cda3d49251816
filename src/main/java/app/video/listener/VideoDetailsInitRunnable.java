/*
 * Runnable that, when run, starts playback on the video details home page at the activity's
 * current position.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[activity]的Runnable
 */

public final class VideoDetailsInitRunnable implements java.lang.Runnable {

    public final VideoDetailsHomePageActivity activity;

    public VideoDetailsInitRunnable(VideoDetailsHomePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        VideoDetailsHomePageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        // currentPosition is read when run() executes, not when the runnable is created, so any
        // change made before it runs is used.
        activity.startPlay(activity.currentPosition);
    }
}

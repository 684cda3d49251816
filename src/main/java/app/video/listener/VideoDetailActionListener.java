/*
 * Holds a VideoDetailActivity reference and is registered where a
 * DrawerScrollHelper.ScrollCallback is expected.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;

import app.address.DrawerScrollHelper;

public final class VideoDetailActionListener implements DrawerScrollHelper.ScrollCallback {
    public final VideoDetailActivity activity;

    public VideoDetailActionListener(VideoDetailActivity videoDetailActivity) {
        this.activity = videoDetailActivity;
    }
}

/*
 * Registers for the first-frame rendering callback and takes no action on it, holding the video
 * only weakly.
 */
package app.video.player.listener2;

import com.aliyun.player.IPlayer;

/**
 * 视频显示第一帧画面时
 */

public class VideoRenderingStartListener extends WeakVideoHolder<com.tortatro.vanguardbird.widget.video.XFNAliVideo> implements IPlayer.OnRenderingStartListener {

    public VideoRenderingStartListener(com.tortatro.vanguardbird.widget.video.XFNAliVideo video) {
        super(video);
    }

    @Override
    public void onRenderingStart() {

    }
}

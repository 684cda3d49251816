/*
 * Receives the player's seek-completed callback and does nothing with it, holding the video only
 * weakly.
 */
package app.video.player.listener2;

import com.aliyun.player.IPlayer;

public class VideoSeekCompleteListener extends WeakVideoHolder<com.tortatro.vanguardbird.widget.video.XFNAliVideo> implements IPlayer.OnSeekCompleteListener {

    public VideoSeekCompleteListener(com.tortatro.vanguardbird.widget.video.XFNAliVideo video) {
        super(video);
    }

    @Override
    public void onSeekComplete() {

    }
}

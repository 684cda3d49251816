/*
 * Receives track-switch success and failure callbacks and acts on neither, so a failed switch
 * causes no change in the player view.
 */
package app.video.player.listener2;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.TrackInfo;

/**
 * 视频轨道切换时
 */

public class VideoTrackListener extends WeakVideoHolder<com.tortatro.vanguardbird.widget.video.XFNAliVideo> implements IPlayer.OnTrackChangedListener {

    public VideoTrackListener(com.tortatro.vanguardbird.widget.video.XFNAliVideo video) {
        super(video);
    }

    @Override
    public void onChangedSuccess(TrackInfo trackInfo) {

    }

    @Override
    public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {

    }
}

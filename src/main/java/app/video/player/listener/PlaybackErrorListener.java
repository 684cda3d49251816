/*
 * MediaPlayer error callback that returns false for every what and extra code, so the player goes
 * on to call its completion listener.
 */
package app.video.player.listener;

import android.media.MediaPlayer;

import com.aserbao.androidcustomcamera.whole.videoPlayer.VideoPlayerActivity;

/**
 * 播放错误回调的Listener
 */

public class PlaybackErrorListener implements MediaPlayer.OnErrorListener {


    public PlaybackErrorListener(VideoPlayerActivity activity) {
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // 如果返回true，表示Mediaplayer已经处理了这个错误，就不会回调setOnCompletionListener();以达到播放完视频后循环播放的效果
        return false;
    }
}

/*
 * On playback completion, resets the activity's chronometer to zero, restarts it and starts the
 * video view again, so the clip loops without a tap.
 */
package app.video.player.listener;

import android.media.MediaPlayer;
import android.os.SystemClock;

import com.aserbao.androidcustomcamera.whole.videoPlayer.VideoPlayerActivity;

import app.util.format.CommonUtils;

/**
 * 播放完毕回调的Listener
 */

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final VideoPlayerActivity videoActivity;

    public PlaybackCompletionListener(VideoPlayerActivity videoActivity) {
        this.videoActivity = videoActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        videoActivity.chronometer.setBase(SystemClock.elapsedRealtime());//计时器清零
        // This is read right after setBase, so the difference is near zero and the value is 0
        // whole minutes. The format then becomes 00:%s.
        int hour=(int)((SystemClock.elapsedRealtime()- videoActivity.chronometer.getBase())/1000/60);
        videoActivity.chronometer.setFormat(CommonUtils.newBuilderString("0").append(String.valueOf(hour)).append(":%s").toString());
        videoActivity.chronometer.start();
        videoActivity.videoView.start(); // 设置不需要点击直接重新播放
    }
}

/*
 * Forwards player info events. The buffered position goes to the play listener's
 * onDurationChanged. The current position both moves the video's progress bar and goes to
 * onProgressChanged. Other info codes are ignored, and so is every event once the weakly held
 * video is gone.
 */
package app.video.player.listener2;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;

/**
 * 视频缓冲进度回调
 */

public class VideoInfoListener extends WeakVideoHolder<com.tortatro.vanguardbird.widget.video.XFNAliVideo> implements IPlayer.OnInfoListener {

    public VideoInfoListener(com.tortatro.vanguardbird.widget.video.XFNAliVideo video) {
        super(video);
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        com.tortatro.vanguardbird.widget.video.XFNAliVideo video = getVideo();
        if (video == null) {
            return;
        }
        if(infoBean.getCode() == InfoCode.BufferedPosition){
            if(video.getVideoPlayListener() != null) {
                // Positions are narrowed to int before being passed on, so values above
                // Integer.MAX_VALUE wrap.
                video.getVideoPlayListener().onDurationChanged((int) infoBean.getExtraValue());
            }
        }else if(infoBean.getCode() == InfoCode.CurrentPosition){
            if (video.getProgressBar() != null) {
                video.getProgressBar().setProgress((int)infoBean.getExtraValue());
            }
            if(video.getVideoPlayListener() != null) {
                video.getVideoPlayListener().onProgressChanged((int) infoBean.getExtraValue());
            }
        }
    }
}

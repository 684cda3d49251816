/*
 * On a player error, hides the loading, pause, play and animation indicators and the cover, shows
 * the reload view, and resets the player. The video is held weakly, so nothing happens if it has
 * already been collected.
 */
package app.video.player.listener2;

import android.view.View;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;

/**
 * 视频播放出错时
 */

public class VideoErrorListener extends WeakVideoHolder<com.tortatro.vanguardbird.widget.video.XFNAliVideo> implements  IPlayer.OnErrorListener {

    public VideoErrorListener(com.tortatro.vanguardbird.widget.video.XFNAliVideo video) {
        super(video);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        if (null != getVideo()) {
            //加载状态隐藏
            getVideo().getControlContentView().setLoadProgressVisible(false);
            //控制中心隐藏
            getVideo().getControlContentView().setPauseVisible(false);
            getVideo().getControlContentView().setPlayVisible(false);
            getVideo().getControlContentView().setAnimVisible(false);
            //控制背景隐藏
            getVideo().setCoverVisible(false);
            //加载页面显示
            getVideo().getControlContentView().reloadView.setVisibility(View.VISIBLE);
            //出错后恢复到初始的状态
            getVideo().player.reset();

        }
    }


}

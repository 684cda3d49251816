/*
 * Mirrors player buffering in the control view. When buffering begins, the animation and pause
 * indicators are hidden and the load progress is shown. Each progress callback passes its integer
 * value on. When buffering ends, the indicator is hidden and reset to 0, so the next round starts
 * from zero.
 */
package app.video.player.listener2;

import com.aliyun.player.IPlayer;

/**
 * 视频缓冲回调
 */
public class VideoLoadingListener extends WeakVideoHolder<com.tortatro.vanguardbird.widget.video.XFNAliVideo> implements IPlayer.OnLoadingStatusListener {

    public VideoLoadingListener(com.tortatro.vanguardbird.widget.video.XFNAliVideo video) {
        super(video);
    }

    @Override
    public void onLoadingBegin() {
        if (getVideo() == null) {
            return;
        }
        getVideo().getControlContentView().setAnimVisible(false);
        getVideo().getControlContentView().setPauseVisible(false);
        getVideo().getControlContentView().setLoadProgressVisible(true);
    }

    @Override
    public void onLoadingEnd() {
        if (getVideo() == null) {
            return;
        }
        getVideo().getControlContentView().setLoadProgressVisible(false);
        getVideo().getControlContentView().setLoadProgress(0);
    }

    @Override
    public void onLoadingProgress(int i, float v) {
        if (getVideo() == null) {
            return;
        }
        getVideo().getControlContentView().setLoadProgress(i);
    }
}

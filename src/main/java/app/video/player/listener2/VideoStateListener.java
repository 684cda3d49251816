/*
 * Turns player state codes into control-view visibility. Each new state is stored on the video
 * first, then a switch adjusts the indicators. Initialized hides the reload view, the load
 * progress, the cover and the play button, and shows the animation. Prepared hides play and pause.
 * Started shows pause briefly, hides the rest, and restarts the marquee if it is ready. Paused and
 * completion show the play button. Codes the switch does not list only update the stored state.
 */
package app.video.player.listener2;

import android.view.View;

import com.aliyun.player.IPlayer;

/**
 * 播放状态改变
 */

public class VideoStateListener extends WeakVideoHolder<com.tortatro.vanguardbird.widget.video.XFNAliVideo> implements IPlayer.OnStateChangedListener {

    public VideoStateListener(com.tortatro.vanguardbird.widget.video.XFNAliVideo video) {
        super(video);
    }

    @Override
    public void onStateChanged(int newState) {
        if (getVideo() == null) {
            return;
        }

        // Stored before the switch so the video holds the new state even for codes the switch
        // ignores.
        getVideo().setIPlayerState(newState);
        switch (newState) {
            case 1: // initialized
                getVideo().getControlContentView().reloadView.setVisibility(View.GONE);
                getVideo().getControlContentView().setLoadProgressVisible(false);
                getVideo().setCoverVisible(false);
                getVideo().getControlContentView().setPlayVisible(false);
                getVideo().getControlContentView().setAnimVisible(true);
                break;
            case 2: // prepared
                getVideo().getControlContentView().setPauseVisible(false);
                getVideo().getControlContentView().setPlayVisible(false);
                break;
            case 3: // started
                getVideo().getControlContentView().setAnimVisible(false);
                getVideo().getControlContentView().setPlayVisible(false);
                getVideo().getControlContentView().setPauseVisible(true);
                getVideo().setCoverVisible(false);
                // Scrolling resumes only once the marquee reports itself ready.
                if (getVideo().getControlContentView().getMarqueeView().ready) {
                    getVideo().getControlContentView().getMarqueeView().startScrolling();
                }
                //暂停按钮显示片刻后隐藏
                getVideo().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getVideo() == null) {
                            return;
                        }
                        getVideo().getControlContentView().setPauseVisible(false);
                    }
                }, 1500);
                break;
            case 4: // paused
                getVideo().getControlContentView().setPlayVisible(true);
                getVideo().getControlContentView().setPauseVisible(false);
                break;
            case 6: // completion
                getVideo().getControlContentView().setPlayVisible(true);
                getVideo().getControlContentView().setPauseVisible(false);
                getVideo().setCoverVisible(false);
                break;
        }
    }

}

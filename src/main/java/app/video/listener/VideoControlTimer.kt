/*
 * Waits one second and then hides the pause control in the video detail player's control view;
 * ticks do nothing.
 */
package app.video.listener

import android.os.CountDownTimer
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity

class VideoControlTimer(private val activity: VideoDetailActivity) :
    CountDownTimer(1000, 1000) {

    override fun onTick(i: Long) {}

    override fun onFinish() {
        activity.mDatabind.xfnAliView.controlContentView.setPauseVisible(false)
    }
}

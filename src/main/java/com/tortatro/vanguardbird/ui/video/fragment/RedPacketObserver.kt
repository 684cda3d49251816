/*
 * Applies a fetched red packet to the video fragment: it stores the packet, shows or hides the
 * reward image, and restarts the dwell countdown from the packet's seconds.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket

class RedPacketObserver(
    private val videoFragment: VideoDetailsVPHomePageFragment
) : Observer<RedPacket> {

    override fun onChanged(it: RedPacket) {
        videoFragment.redPacket = it
        // A null or false isPopup both give INVISIBLE, which keeps the image's layout space.
        if (it.isPopup == true) videoFragment.mDatabind.imageThree.visibility = View.VISIBLE
        else videoFragment.mDatabind.imageThree.visibility = View.INVISIBLE
        // The old countdown is cancelled first, so a new packet never leaves the previous timer
        // running; a null tracker skips every timer step.
        videoFragment.playTimeTracker?.cancel()
        // For example, "30" gives a 30000 ms countdown, while "abc" gives 0 and the timer stays
        // stopped.
        val secondsLong = it.dwellSeconds.toLongOrNull() ?: 0L
        // 停留秒数无效时不开始计时
        if (secondsLong > 0) {
            videoFragment.playTimeTracker?.millisInFuture = (secondsLong * 1000)
            videoFragment.playTimeTracker?.countDownInterval = 1000
            videoFragment.playTimeTracker?.start()
        }
    }

}

/*
 * Stores the received red packet, then shows or hides its view by isPopup. It then restarts the
 * fragment's countdown from dwellSeconds.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View

import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket

import app.util.LogUtils2

class RedPacketHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<RedPacket, Unit> {
    override fun invoke(it: RedPacket) {
        fragment.redPacket = it
        if (it.isPopup) {
            fragment.getDataBinding().redPacketView.visibility = View.VISIBLE
        } else {
            fragment.getDataBinding().redPacketView.visibility = View.INVISIBLE
        }

        // The old timer is cancelled first, so a new packet never leaves the previous countdown
        // running. A zero or unparsable value is only logged and the timer stays stopped.
        fragment.countDownTimer?.cancel()
        // dwellSeconds is the countdown length in seconds
        val time = it.dwellSeconds.toLongOrNull() ?: 0L
        // For example, "30" sets a total of 30000 ms in 1000 ms ticks.
        if (time > 0) {
            fragment.countDownTimer?.totalMillis = time * 1000
            fragment.countDownTimer?.intervalMillis = 1000
            fragment.countDownTimer?.start()
        } else {
            LogUtils2.debug("计数时间错误 -- $it")
        }
    }
}

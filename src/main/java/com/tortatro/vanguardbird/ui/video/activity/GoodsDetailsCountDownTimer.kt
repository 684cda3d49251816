package com.tortatro.vanguardbird.ui.video.activity

import android.os.CountDownTimer

/**
 * Flash-sale countdown of the goods pay sheet: writes the hours, minutes and seconds left into the
 * goods info's countdown views on each tick.
 */
class GoodsDetailsCountDownTimer(
    private val activity: VideoGoodsPaySelectDialogActivity,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        activity.mDatabind.includeGoodsInfo.tvVouchersHour.text = String.format("%02d", seconds / 3600)
        activity.mDatabind.includeGoodsInfo.tvVouchersMinute.text = String.format("%02d", seconds % 3600 / 60)
        activity.mDatabind.includeGoodsInfo.tvVouchersSecond.text = String.format("%02d", seconds % 60)
    }

    override fun onFinish() {
        onTick(0)
    }
}

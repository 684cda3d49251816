package com.tortatro.vanguardbird.widget.dialog

import android.os.CountDownTimer

/**
 * Flash-sale countdown of the goods pay dialog: writes the hours, minutes and seconds left into the
 * goods info's countdown views on each tick.
 */
class FlashSaleCountDownTimer(
    private val builder: VideoGoodsPaySelectDialog.Builder,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        builder.binding.includeGoodsInfo.tvVouchersHour.text = String.format("%02d", seconds / 3600)
        builder.binding.includeGoodsInfo.tvVouchersMinute.text = String.format("%02d", seconds % 3600 / 60)
        builder.binding.includeGoodsInfo.tvVouchersSecond.text = String.format("%02d", seconds % 60)
    }

    override fun onFinish() {
        onTick(0)
    }
}

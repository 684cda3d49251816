package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay

/**
 * Hands the Alipay pay parameters to AlipayPaySuccess and an error to AlipayPayError; loading is ignored.
 */
class AlipayPayObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Result2<AlipayPay>> {
    override fun onChanged(value: Result2<AlipayPay>) {
        when (value) {
            is Result2.Success -> AlipayPaySuccess(builder)(value.data)
            is Result2.Error -> AlipayPayError(builder)(value.error)
            else -> {}
        }
    }
}

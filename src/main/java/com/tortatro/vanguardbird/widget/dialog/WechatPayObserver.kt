package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.WechatPay

/**
 * Hands the WeChat pay parameters to WechatPaySuccess and an error to WechatPayError; loading is ignored.
 */
class WechatPayObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Result2<WechatPay>> {
    override fun onChanged(value: Result2<WechatPay>) {
        when (value) {
            is Result2.Success -> WechatPaySuccess(builder)(value.data)
            is Result2.Error -> WechatPayError(builder)(value.error)
            else -> {}
        }
    }
}

/*
 * Copies the WechatPay response's app id, partner id, prepay id, nonce, timestamp and sign into a
 * WeChatPayHelper.PayOrder. It sets package to the fixed "Sign=WXPay" value that WeChat app
 * payment uses, then starts payment from the dialog's activity.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.ui.life.mvvm.database.WechatPay
import app.util.WeChatPayHelper

/**
 * 微信支付回调
 *
 */
class WechatPaySuccess(private val builder: VideoGoodsPaySelectDialog.Builder) : (WechatPay) -> Unit {
    override fun invoke(p1: WechatPay) {
        val payBuilder = WeChatPayHelper.PayOrder()
        payBuilder.appId = p1.appId
        payBuilder.partnerId = p1.partnerId
        payBuilder.prepayId = p1.prepayId
        payBuilder.packageValue = "Sign=WXPay"
        payBuilder.nonceStr = p1.nonceStr
        payBuilder.timeStamp = p1.timestamp
        payBuilder.sign = p1.sign
        payBuilder.createHelper().pay(builder.activity)
    }
}

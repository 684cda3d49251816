package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.WechatPay
import app.util.WeChatPayHelper

/**
 * Copies the server's prepay fields one to one into the WeChat pay request.
 */
class WechatPayHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (WechatPay) -> Unit {
    override fun invoke(prePayBean: WechatPay) {
        val builder = WeChatPayHelper.PayOrder()
        builder.appId = prePayBean.appId
        builder.partnerId = prePayBean.partnerId
        builder.prepayId = prePayBean.prepayId
        // Fixed value the WeChat app-pay request expects for its package field; it is not in the
        // response.
        builder.packageVal = "Sign=WXPay"
        builder.nonceStr = prePayBean.nonceStr
        builder.timeStamp = prePayBean.timestamp
        builder.sign = prePayBean.sign
        builder.createHelper().pay(activity)
    }
}

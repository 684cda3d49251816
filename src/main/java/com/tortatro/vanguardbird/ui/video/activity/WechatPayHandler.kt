/*
 * Starts WeChat Pay from the server's prepay result. All fields are copied from the response
 * except the package value, which is the fixed "Sign=WXPay" used by WeChat app-pay requests. The
 * helper then pays from the activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.WechatPay
import app.util.WeChatPayHelper

internal class WechatPayHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (WechatPay) -> Unit {
    override fun invoke(p1: WechatPay) {
        WeChatPayHelper.PayOrder().apply {
            appId = p1.appId
            partnerId = p1.partnerId
            prepayId = p1.prepayId
            packageValue = "Sign=WXPay"
            nonceStr = p1.nonceStr
            timeStamp = p1.timestamp
            sign = p1.sign
        }.createHelper().pay(activity)
    }
}

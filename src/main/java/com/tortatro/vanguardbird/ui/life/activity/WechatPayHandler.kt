package com.tortatro.vanguardbird.ui.life.activity

import app.util.WeChatPayHelper
import com.tortatro.vanguardbird.ui.life.mvvm.database.WechatPay

internal class WechatPayHandler(private val activity: LifeConfirmOrderActivity) :
    Function1<WechatPay, Unit> {
    override fun invoke(wechatPay: WechatPay) {
        val builder = WeChatPayHelper.WeChatPayBuilder()
        builder.appId = wechatPay.appId
        builder.partnerId = wechatPay.partnerId
        builder.prepayId = wechatPay.prepayId
        // The WeChat Pay app SDK expects the fixed "Sign=WXPay" package value. The other fields
        // come from the server.
        builder.packageValue = "Sign=WXPay"
        builder.nonceStr = wechatPay.nonceStr
        builder.timeStamp = wechatPay.timestamp
        builder.sign = wechatPay.sign
        val helper = builder.createHelper()
        helper.pay(activity)
    }
}

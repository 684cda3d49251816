/*
 * Starts a WeChat payment from a WechatPay result for whichever of the two confirm-order screens
 * built the handler. Both paths copy appId, partnerId, prepayId, nonceStr, timestamp and sign into
 * a WeChatPayHelper.PayOrder, then create the helper and pay with the screen as host.
 */
package com.tortatro.vanguardbird.ui.life.activity

import app.util.WeChatPayHelper
import com.tortatro.vanguardbird.ui.life.mvvm.database.WechatPay

internal class WechatPayHandler private constructor(
    private val activity: LifeConfirmOrderActivity?,
    private val shunGanPromotionsConfirmOrderActivity: ShunGanPromotionsConfirmOrderActivity?
) :
    Function1<WechatPay, Unit> {
    constructor(activity: LifeConfirmOrderActivity) : this(activity, null)

    constructor(shunGanPromotionsConfirmOrderActivity: ShunGanPromotionsConfirmOrderActivity) : this(null, shunGanPromotionsConfirmOrderActivity)

    override fun invoke(wechatPay: WechatPay) {
        // A null LifeConfirmOrderActivity means the ShunGan constructor was used, so the !! holds
        // and the private overload runs.
        val activity = activity ?: return invoke(shunGanPromotionsConfirmOrderActivity!!, wechatPay)
        val builder = WeChatPayHelper.PayOrder()
        builder.appId = wechatPay.appId
        builder.partnerId = wechatPay.partnerId
        builder.prepayId = wechatPay.prepayId
        // "Sign=WXPay" is the fixed package value of WeChat's app-pay request and does not come
        // from the response.
        builder.packageValue = "Sign=WXPay"
        builder.nonceStr = wechatPay.nonceStr
        builder.timeStamp = wechatPay.timestamp
        builder.sign = wechatPay.sign
        val helper = builder.createHelper()
        helper.pay(activity)
    }

    private fun invoke(activity: ShunGanPromotionsConfirmOrderActivity, prePayBean: WechatPay) {
        val builder = WeChatPayHelper.PayOrder()
        builder.appId = prePayBean.appId
        builder.partnerId = prePayBean.partnerId
        builder.prepayId = prePayBean.prepayId
        builder.packageValue = "Sign=WXPay"
        builder.nonceStr = prePayBean.nonceStr
        builder.timeStamp = prePayBean.timestamp
        builder.sign = prePayBean.sign
        builder.createHelper().pay(activity)
    }
}

package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay
import app.life.listener.ShunGanPayResultListener
import app.util.AlipayPayHelper

/**
 * Only alipayRootCertSn is taken from the response; the outcome goes to ShunGanPayResultListener.
 */
class AlipayPayHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (AlipayPay) -> Unit {
    override fun invoke(p: AlipayPay) {
        val lisitener: ShunGanPayResultListener = ShunGanPayResultListener(activity)
        val builder = AlipayPayHelper.AlipayPayBuilder()
        builder.alipayRootCertSn = p.alipayRootCertSn
        builder.payResultListener = lisitener
        builder.build().pay(activity)
    }
}

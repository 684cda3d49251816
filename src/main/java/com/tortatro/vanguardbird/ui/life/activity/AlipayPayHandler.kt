package com.tortatro.vanguardbird.ui.life.activity

import app.util.AlipayPayHelper
import app.life.listener.LifeOrderPayResultHandler
import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay

internal class AlipayPayHandler(private val activity: LifeConfirmOrderActivity) :
    Function1<AlipayPay, Unit> {
    /**
     * Builds a helper for each response. The result is reported through LifeOrderPayResultHandler,
     * bound to this activity.
     */
    override fun invoke(alipayPay: AlipayPay) {
        val builder = AlipayPayHelper.AlipayPayBuilder()
        builder.orderInfoStr = alipayPay.alipayRootCertSn
        builder.onAlipayResultListener = LifeOrderPayResultHandler(activity)
        val helper = builder.createHelper()
        helper.pay(activity)
    }
}

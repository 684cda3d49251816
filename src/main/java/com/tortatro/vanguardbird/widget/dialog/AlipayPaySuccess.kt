/*
 * Handles the AlipayPay response by copying its alipayRootCertSn into an AlipayPayHelper builder.
 * It then attaches an AlipayPayCallback bound to this dialog builder and starts payment from the
 * dialog's activity.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay
import app.util.AlipayPayHelper

/**
 * 发起支付回调
 *
 */
class AlipayPaySuccess(private val builder: VideoGoodsPaySelectDialog.Builder) : (AlipayPay) -> Unit {
    override fun invoke(p1: AlipayPay) {
        val payBuilder = AlipayPayHelper.AlipayPayBuilder()
        payBuilder.alipayRootCertSn = p1.alipayRootCertSn
        payBuilder.payResultListener = AlipayPayCallback(builder)
        payBuilder.build().pay(builder.activity)
    }
}

/*
 * Starts an Alipay payment from the server's result. It builds an AlipayPayHelper with the root
 * certificate serial number and an AlipayPayCallback bound to the activity, then pays from the
 * activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay
import lib.app.core.ui.video.activity.AlipayPayCallback
import app.util.AlipayPayHelper

internal class AlipayPayHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (AlipayPay) -> Unit {
    override fun invoke(p1: AlipayPay) {
        AlipayPayHelper.AlipayPayBuilder().apply {
            alipayRootCertSn = p1.alipayRootCertSn
            payResultListener = AlipayPayCallback(activity)
        }.build().pay(activity)
    }
}

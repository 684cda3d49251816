package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay
import com.tortatro.vanguardbird.util.AlipayHelper

/**
 * 发起支付回调
 *
 */
class AlipayPaySuccess(private val builder: VideoGoodsPaySelectDialog.Builder) : (AlipayPay) -> Unit {
    /**
     * The returned string goes to the Alipay helper. The payment result comes back through
     * AlipayPayCallback.
     */
    override fun invoke(p1: AlipayPay) {
        val payBuilder = AlipayHelper.Builder()
        payBuilder.payInfo = p1.alipayRootCertSn
        payBuilder.callback = AlipayPayCallback(builder)
        payBuilder.build().pay(builder.activity)
    }
}

/*
 * Starts an Alipay payment from an AlipayPay result for one of two confirm-order screens. Both
 * paths fill an AlipayPayHelper builder with the root certificate serial and a result listener
 * bound to that screen, build the helper and call pay with the screen as host.
 */
package com.tortatro.vanguardbird.ui.life.activity

import app.util.AlipayPayHelper
import app.life.listener.LifeOrderPayResultHandler
import com.tortatro.vanguardbird.ui.life.mvvm.database.AlipayPay
import app.life.listener.ShunGanPayResultListener

internal class AlipayPayHandler private constructor(
    private val activity: LifeConfirmOrderActivity?,
    private val shunGanPromotionsConfirmOrderActivity: ShunGanPromotionsConfirmOrderActivity?
) :
    Function1<AlipayPay, Unit> {
    constructor(activity: LifeConfirmOrderActivity) : this(activity, null)

    constructor(shunGanPromotionsConfirmOrderActivity: ShunGanPromotionsConfirmOrderActivity) : this(null, shunGanPromotionsConfirmOrderActivity)

    override fun invoke(alipayPay: AlipayPay) {
        // The public constructors set exactly one activity, so a null LifeConfirmOrderActivity
        // means the ShunGan screen is set and the !! cannot throw. The return hands control to the
        // private overload.
        val activity = activity ?: return invoke(shunGanPromotionsConfirmOrderActivity!!, alipayPay)
        val builder = AlipayPayHelper.AlipayPayBuilder()
        builder.alipayRootCertSn = alipayPay.alipayRootCertSn
        builder.payResultListener = LifeOrderPayResultHandler(activity)
        val helper = builder.build()
        helper.pay(activity)
    }

    private fun invoke(activity: ShunGanPromotionsConfirmOrderActivity, p: AlipayPay) {
        val lisitener: ShunGanPayResultListener = ShunGanPayResultListener(activity)
        val builder = AlipayPayHelper.AlipayPayBuilder()
        builder.alipayRootCertSn = p.alipayRootCertSn
        builder.payResultListener = lisitener
        builder.build().pay(activity)
    }
}

package com.tortatro.vanguardbird.widget.dialog

import app.util.AlipayPayHelper
import app.video.url.PayResult

/**
 * Alipay result of the goods pay dialog: "9000" (paid) goes on to the fan-relation request, as a
 * balance payment does; "6001" (cancelled) and any other status only say so.
 */
class AlipayPayCallback(private val builder: VideoGoodsPaySelectDialog.Builder) : AlipayPayHelper.PayResultListener {
    override fun onPayResult(payResult: PayResult) {
        when (payResult.resultStatus) {
            "9000" -> builder.lifeDetailViewModel.reqFansBuildRelation(builder.createOrderResult.orderId)
            "6001" -> builder.showToast("支付取消")
            else -> builder.showToast("支付失败")
        }
    }
}

/*
 * Stores the created order on the builder. It then uses the chosen payType to ask the view model
 * for the fans relation (balance), Alipay data or WeChat data for the new orderId.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase

class CreateOrderSuccess(private val builder: VideoGoodsPaySelectDialog.Builder) : (CreateOrderDataBase) -> Unit {
    override fun invoke(p1: CreateOrderDataBase) {
        builder.createOrderResult = p1
        // A payType outside 1–3 matches no branch, so only the result is stored.
        when (builder.payType) {
            builder.payTypeBalance -> { // 余额
                val orderId = p1.orderId
                builder.lifeDetailViewModel.reqFansBuildRelation(orderId)
            }
            builder.payTypeAlipay -> {
                builder.lifeDetailViewModel.getAlipayPay(p1.orderId)
            }
            builder.payTypeWechat -> {
                builder.lifeDetailViewModel.getWechatPay(p1.orderId)
            }
        }
    }
}

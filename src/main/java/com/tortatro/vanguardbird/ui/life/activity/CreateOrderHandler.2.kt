package com.tortatro.vanguardbird.ui.life.activity

import android.content.Intent
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity

/**
 * Stores the created order and posts a refresh before any payment step.
 */
class CreateOrderHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (CreateOrderDataBase) -> Unit {
    override fun invoke(order: CreateOrderDataBase) {
        activity.createOrder = order
        activity.eventViewModel.orderRefreshEvent.postValue(2)
        // Balance orders get no payment call here: the success screen opens and this page is left.
        if (activity.payType == activity.payTypeBalance) {
            val productType = ""
            val spuId = activity.goodsConfirmBean.spuId
            if (productType == "foretaste") {
                val intent = Intent(activity, MineOrderPaySuccessTasteActivity::class.java)
                intent.putExtra(" create_order", order)
                intent.putExtra("product_type", productType)
                intent.putExtra(" spu_id", spuId)
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, MineOrderPaySuccessMallActivity::class.java)
                intent.putExtra(" create_order", order)
                intent.putExtra("product_type", productType)
                intent.putExtra(" spu_id", spuId)
                activity.startActivity(intent)
            }
            // Runs after startActivity, so the success screen is already launched.
            activity.onBackPressed()
        } else if (activity.payType == activity.payTypeAlipay) {
            // Pay parameters are fetched by orderId; the reply arrives through resultAlipayPay.
            activity.payDetailViewModel.getAlipayPay(order.orderId)
        } else if (activity.payType == activity.payTypeWechat) {
            activity.payDetailViewModel.getWechatPay(order.orderId)
        }
    }
}

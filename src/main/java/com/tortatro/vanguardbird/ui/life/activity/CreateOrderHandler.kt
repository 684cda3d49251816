package com.tortatro.vanguardbird.ui.life.activity

import android.content.Intent
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity

internal class CreateOrderHandler(private val activity: LifeConfirmOrderActivity) :
    Function1<CreateOrderDataBase, Unit> {
    override fun invoke(createOrderData: CreateOrderDataBase) {
        activity.createOrder = createOrderData
        // Balance orders need no further payment step here. The success screen opens and this one
        // finishes. Alipay and WeChat request payment parameters with the new order id. Any other
        // payType does nothing.
        if (activity.payType == activity.payTypeBalance) {
            val productType = activity.productType
            val spuId = activity.spuId
            // Every type except "foretaste" goes to the mall success screen.
            if (productType != "foretaste") {
                val intent = Intent(activity, MineOrderPaySuccessMallActivity::class.java)
                intent.putExtra(" create_order", createOrderData)
                intent.putExtra("product_type", productType)
                intent.putExtra(" spu_id", spuId)
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, MineOrderPaySuccessTasteActivity::class.java)
                intent.putExtra(" create_order", createOrderData)
                intent.putExtra("product_type", productType)
                intent.putExtra(" spu_id", spuId)
                activity.startActivity(intent)
            }
            activity.finish()
        } else if (activity.payType == activity.payTypeAlipay) {
            activity.viewModel!!.getAlipayPay(createOrderData.orderId)
        } else if (activity.payType == activity.payTypeWechat) {
            activity.viewModel!!.getWechatPay(createOrderData.orderId)
        }
    }
}

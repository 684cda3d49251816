/*
 * Reacts to a created order by storing it on the confirm-order screen and then branching on that
 * screen's payType. For balance payment it opens a pay-success screen with the order, product type
 * and spuId, then leaves the current screen. For Alipay and WeChat it passes the new orderId to
 * getAlipayPay or getWechatPay on the screen's view model. The LifeConfirmOrderActivity path and
 * the ShunGanPromotionsConfirmOrderActivity path share this shape but use different view models
 * and exit calls.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.content.Intent
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessTasteActivity

internal class CreateOrderHandler private constructor(
    private val activity: LifeConfirmOrderActivity?,
    private val shunGanPromotionsConfirmOrderActivity: ShunGanPromotionsConfirmOrderActivity?
) :
    Function1<CreateOrderDataBase, Unit> {
    constructor(activity: LifeConfirmOrderActivity) : this(activity, null)

    constructor(shunGanPromotionsConfirmOrderActivity: ShunGanPromotionsConfirmOrderActivity) : this(null, shunGanPromotionsConfirmOrderActivity)

    override fun invoke(createOrderData: CreateOrderDataBase) {
        val activity = activity ?: return invoke(shunGanPromotionsConfirmOrderActivity!!, createOrderData)
        // createOrder is set before the branch, so the activity holds this order on every path,
        // including the ones that only issue a request.
        activity.createOrder = createOrderData
        // payType is compared against the activity's constants 1, 2 and 3. Any other value matches
        // no branch, and only the stored order changes.
        if (activity.payType == activity.payTypeBalance) {
            val productType = activity.productType
            val spuId = activity.spuId
            // Example: productType "foretaste" opens MineOrderPaySuccessTasteActivity, while
            // "normal" or any other value opens MineOrderPaySuccessMallActivity.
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
            // finish runs after startActivity, which removes the confirm screen from the back
            // stack, so back from the success screen does not return to it.
            activity.finish()
        } else if (activity.payType == activity.payTypeAlipay) {
            activity.mViewModel!!.getAlipayPay(createOrderData.orderId)
        } else if (activity.payType == activity.payTypeWechat) {
            activity.mViewModel!!.getWechatPay(createOrderData.orderId)
        }
    }

    private fun invoke(activity: ShunGanPromotionsConfirmOrderActivity, order: CreateOrderDataBase) {
        activity.createOrder = order
        // Posts 2 before the pay-type branch, so observers of orderRefreshEvent are notified
        // whatever payType is.
        activity.eventViewModel.orderRefreshEvent.postValue(2)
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
            // Leaves through the activity's back handling rather than finish, so any onBackPressed
            // override on the ShunGan screen runs.
            activity.onBackPressed()
        } else if (activity.payType == activity.payTypeAlipay) {
            // This path sends the request through payDetailViewModel, not through mViewModel as
            // the other path does.
            activity.payDetailViewModel.getAlipayPay(order.orderId)
        } else if (activity.payType == activity.payTypeWechat) {
            activity.payDetailViewModel.getWechatPay(order.orderId)
        }
    }
}

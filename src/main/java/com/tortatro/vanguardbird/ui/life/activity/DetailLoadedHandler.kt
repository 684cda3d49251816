/*
 * Switches the confirm-order activity into read-only "my orders" mode once order details arrive.
 * It retitles the page, hides the address button and binds the bean. It then refreshes the address
 * card and the discount rows.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean

class DetailLoadedHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (GoodsConfirmOrderHelpBean) -> Unit {
    override fun invoke(orderHelpBean: GoodsConfirmOrderHelpBean) {
        // This is set before updateDiscountUi, so that call takes its submitted-order branch and
        // shows both deductions in red.
        activity.isSubmitOrder = true
        activity.mDatabind.navBar.setTitle("我的订单")
        activity.mDatabind.addressLayout.addressButton.visibility = View.INVISIBLE
        activity.mDatabind.goodsInfo = orderHelpBean
        activity.goodsConfirmBean = orderHelpBean
        activity.updateAddress(
            orderHelpBean.username,
            orderHelpBean.mobile,
            orderHelpBean.address
        )
        activity.updateDiscountUi(orderHelpBean)
        activity.mDatabind.setUseBalance(true)
    }
}

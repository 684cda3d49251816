/*
 * Applies coupon choices from a dialog to the promotions confirm-order screen. Both selecting and
 * deselecting store the coupon's id on the activity and reload the order.
 */
package app.life.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean
import app.life.dialog.CouponSelectCallback

class CouponSelectListener(private val activity: ShunGanPromotionsConfirmOrderActivity) :
    CouponSelectCallback {

    override fun onCouponSelected(dialog: BaseDialog, coupon: GoodsConfirmOrderHelpBean.CouponBean) {
        activity.couponId = coupon.couponId
        activity.loadConfirmOrder()
    }

    override fun onCouponDeselected(dialog: BaseDialog, coupon: GoodsConfirmOrderHelpBean.CouponBean) {
        // The coupon in the activity's current order bean with the same id takes the dialog
        // coupon's isExchange value; if there is no match, the list is left unchanged.
        val callbackCoupon = activity.goodsConfirmBean.couponList.firstOrNull {
            it.couponId == coupon.couponId
        }
        callbackCoupon?.isExchange = coupon.isExchange
        callbackCoupon?.couponId = coupon.couponId

        activity.couponId = coupon.couponId
        activity.loadConfirmOrder()
        // Only deselecting dismisses the dialog; selecting leaves it open.
        dialog?.dismiss()
    }
}

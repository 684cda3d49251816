/*
 * Applies a voucher picked in a dialog to the life confirm-order screen, then requests the confirm
 * order again.
 */
package app.life.listener

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers
import app.ui.dialog.VoucherSelectListener

class GoodsVouchersCallback(private val activity: LifeConfirmOrderActivity): VoucherSelectListener {
    override fun onVoucherSelected(item: GoodsVouchers) {
        activity.couponId = item.exchangeId
        // hasCoupon follows the id, so an exchangeId of 0 or less counts as no coupon.
        activity.hasCoupon = activity.couponId > 0
        activity.requestConfirmOrder()
    }
}

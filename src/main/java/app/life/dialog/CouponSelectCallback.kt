/*
 * Callback pair a dialog uses to report that a coupon was chosen or cleared, passing itself along.
 */
package app.life.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean

interface CouponSelectCallback {
    fun onCouponSelected(dialog: BaseDialog, coupon: GoodsConfirmOrderHelpBean.CouponBean)
    fun onCouponDeselected(dialog: BaseDialog, coupon: GoodsConfirmOrderHelpBean.CouponBean)
}

package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase

/**
 *  PackageName : app.ui.dialog
 */
interface CouponReceiveListener {
    /**
     * Receives the dialog together with the coupon record the action concerns.
     */
    fun onCouponReceive(
        dialog: BaseDialog,
        coupon: LifeHomeDatabase.CouponReceiveDatabase
    )
}

/*
 * Reacts to a coupon being received in a dialog on the life detail screen only by setting the
 * activity's isSharing flag. The callback type is imported under another name because this class
 * shares its simple name.
 */
package app.life.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import app.ui.dialog.CouponReceiveListener as CouponReceiveCallback

class CouponReceiveListener(private val activity: LifeDetailActivity) : CouponReceiveCallback {

    override fun onCouponReceive(
            dialog: BaseDialog,
            coupon: LifeHomeDatabase.CouponReceiveDatabase
        ) {
            activity.isSharing = true
        }
}

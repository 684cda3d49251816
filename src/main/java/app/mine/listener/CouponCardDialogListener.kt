/*
 * Callbacks for the points-page prompt: confirm opens the coupon list screen, and cancel closes
 * the prompt.
 */
package app.mine.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener2
import com.tortatro.vanguardbird.ui.mine.activity.MineCouponsCardActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity

/**
 * 优惠券-去查看监听
 *
 */
class CouponCardDialogListener(
    private val activity: MineIntegralActivity
) : ConfirmCancelListener2 {

    override fun onConfirm(dialog: BaseDialog?) {
        // The dialog is not dismissed on confirm, so it stays open under the launched coupon
        // screen.
        activity.startActivity(Intent(activity, MineCouponsCardActivity::class.java))
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}

/*
 * Answers a dialog on OrderPaymentMethodDialogActivity. Confirm opens
 * ResetPaymentWithdrawalPasswordActivity and cancel only closes the dialog.
 */
package app.mine.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity
import com.tortatro.vanguardbird.ui.mine.activity.ResetPaymentWithdrawalPasswordActivity

class PaymentResetDialogListener (
    private val activity: OrderPaymentMethodDialogActivity
) : ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        // The payment screen is not finished, so the user comes back to it after the reset screen.
        activity.startActivity(Intent(activity, ResetPaymentWithdrawalPasswordActivity::class.java))
        dialog?.dismiss()
    }
}

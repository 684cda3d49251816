/*
 * Cancelling the withdrawal dialog dismisses it and then finishes the withdrawal activity, so the
 * user leaves that screen rather than returning to it.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.OnDialogCancelListener
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity

class ApplyWithdrawalCancelListener(private val activity: BankOrAlipayApplyWithdrawalsActivity) :
    OnDialogCancelListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
        activity.finish()
    }
}

/*
 * Cancel closes the dialog. Confirm sends a follow-status operation for the home page's user and
 * does not dismiss the dialog itself.
 */
package app.video.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity

class UserFollowDialogListener(private val activity: UserHomePageActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        activity.mViewModel.reqUserFollowStatusOperation(activity.userId)
    }
}

/*
 * Handles the block confirm dialog on a user home page. Cancel closes it, while confirm stores a
 * success toast text on the activity and asks the follow view model to block or unblock that user.
 */
package app.video.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFollowOrFansViewModel
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity

class UserBlacklistDialogListener(private val activity: UserHomePageActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        with(activity) {
            toastMessage = "拉黑成功"
            (followViewModel as MineFollowOrFansViewModel).blackOrRemoveAtBlackList(userId)
        }
    }
}

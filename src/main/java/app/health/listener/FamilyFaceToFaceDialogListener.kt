/*
 * Answers a face-to-face family group invitation for the user in the token. Confirm sends an
 * accept request with true, and cancel sends the same request with false. Neither path dismisses
 * the dialog here.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.DialogActionListener3
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddFacetoFaceActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenUserInfo

class FamilyFaceToFaceDialogListener(private val activity: FamilyAddFacetoFaceActivity, private val userInfo: TokenUserInfo) : DialogActionListener3 {
    override fun onConfirm(dialog: BaseDialog) {
        activity.mViewModel.reqAcceptGroupToken(userInfo.userId, true)
    }

    override fun onCancel(dialog: BaseDialog) {
        activity.mViewModel.reqAcceptGroupToken(userInfo.userId, false)
    }
}

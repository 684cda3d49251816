/*
 * Answers a group token dialog for one TokenUserInfo. Confirm and cancel both call
 * reqAcceptGroupToken with the same userId, and differ only in the accept flag, true or false.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenUserInfo
import app.ui.dialog.DialogActionListener3

class FamilyGroupTokenDialogListener(private val activity: FamilyHasGroupAddActivity, private val info: TokenUserInfo) : DialogActionListener3{
    override fun onConfirm(dialog: BaseDialog) {
        activity.mViewModel.reqAcceptGroupToken(info.userId, true)
    }

    override fun onCancel(dialog: BaseDialog) {
        activity.mViewModel.reqAcceptGroupToken(info.userId, false)
    }

}

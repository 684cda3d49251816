/*
 * Handles the input dialog on the password screen. Confirm closes it, posts the entered text
 * through the view model, shows the text in the new-password field and shows a toast. Cancel only
 * closes the dialog.
 */
package app.talent.listener

import app.ui.dialog.InputConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.talent.activity.TalentMyPasswordActivity

class TalentPasswordListener(val activity: TalentMyPasswordActivity) : InputConfirmListener {
    override fun onConfirm(dialog: BaseDialog, input: String) {
        dialog?.dismiss()
        activity.mViewModel.postUpdateTalentWeChat(input)
        activity.mDatabind.newPasswordText.setText(input)
        activity.showToast("修改成功")
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}

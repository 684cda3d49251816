/*
 * Confirm dialog for the target member on the group detail screen. Both buttons dismiss it first,
 * and confirm calls reqRemoveGroupMember with 1.
 */
package app.health.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.FamilyGroupDetailActivity

class FamilyGroupRemoveConfirmListener(private val activity: FamilyGroupDetailActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        activity.mViewModel.reqRemoveGroupMember(activity.targetUserId, 1)
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}

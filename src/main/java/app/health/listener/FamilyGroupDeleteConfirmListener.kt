/*
 * Confirm dialog for removing the group detail screen's target member. Both buttons dismiss the
 * dialog. Only confirm calls reqRemoveGroupMember, and it passes 2, where the remove dialog passes
 * 1.
 */
package app.health.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.FamilyGroupDetailActivity

class FamilyGroupDeleteConfirmListener(private val activity: FamilyGroupDetailActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        activity.mViewModel.reqRemoveGroupMember(activity.targetUserId, 2)
    }
}

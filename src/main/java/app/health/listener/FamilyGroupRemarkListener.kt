/*
 * Sends text confirmed in a dialog as the remark for the group detail screen's target user. This
 * listener does not dismiss the dialog.
 */
package app.health.listener

import app.ui.dialog.OnTextConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.FamilyGroupDetailActivity

class FamilyGroupRemarkListener(private val activity: FamilyGroupDetailActivity) : OnTextConfirmListener {
    override fun onTextConfirm(dialog: BaseDialog, text: String) {
        activity.mViewModel.reqSetFamilyMemberRemark(activity.targetUserId, text)
    }
}

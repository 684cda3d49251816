/*
 * Saves confirmed text as the remark for the member shown on the add-success screen, keyed by its
 * userId. The dialog is not dismissed here.
 */
package app.health.listener

import app.ui.dialog.OnTextConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity

class FamilyMemberRemarkListener(private val activity: FamilyAddMemberSuccessActivity) : OnTextConfirmListener {
    override fun onTextConfirm(dialog: BaseDialog, text: String) {
        activity.mViewModel.reqSetFamilyMemberRemark(activity.userId, text)
    }
}

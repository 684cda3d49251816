/*
 * Single-action dialog handler for the family-member choice screen. Confirming asks the family
 * group view model for reqInfoToken, without dismissing the dialog here.
 */
package app.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.device.activity.FamilyMemberChoiceActivity
import app.ui.dialog.DialogActionListener4

class FamilyMemberChoiceListener(val activity: FamilyMemberChoiceActivity) : DialogActionListener4 {
    override fun onConfirm(dialog: BaseDialog?) {
        activity.familyGroupViewModel.reqInfoToken()
    }
}

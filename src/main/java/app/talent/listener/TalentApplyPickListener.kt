/*
 * Copies a two-level picker choice into the application screen's state and label, then asks the
 * view model for the tasks of the chosen parent index.
 */
package app.talent.listener

import app.ui.dialog.PickerConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.talent.activity.TalentApplyActivity

class TalentApplyPickListener(val activity: TalentApplyActivity) : PickerConfirmListener {
    override fun onSelected(dialog: BaseDialog, fatherIndex: Int, childIndex: Int, fatherValue: String, childValue: String) {
        activity.domainType = fatherIndex
        activity.expertType = childIndex
        activity.applyField = childValue
        activity.mDatabind.secondTipText.text = activity.applyField
        // Only the parent index goes into the task request; the child choice is stored on the
        // activity but not sent here.
        activity.mViewModel.getTalentApplyTask(fatherIndex)
    }

    override fun onCancel(dialog: BaseDialog) {}
}

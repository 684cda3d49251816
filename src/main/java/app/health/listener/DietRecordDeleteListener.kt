/*
 * Confirming the delete dialog closes it, then asks the view model to delete the current diet
 * detail by detailId. It also posts 1 to the shared dietRecordChanged event. Cancel only closes
 * the dialog.
 */
package app.health.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity

class DietRecordDeleteListener(
    private val activity: DietHistoryListActivity
) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        activity.mViewModel.deleteDietRecord(activity.dietDetails.detailId)
        activity.eventViewModel.dietRecordChanged.postValue(1)

    }
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}

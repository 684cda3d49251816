/*
 * Confirm/cancel listener for deleting a blood lipids record: both buttons close the dialog, and
 * confirm then asks the view model to delete the record whose id is held in bloodLipidsData.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity

class ModifyBloodLipidsDeleteListener(private val activity: InputModifyBloodLipidsActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        activity.run {
            mViewModel.postDeleteBloodLipids(bloodLipidsData.id)
        }
    }
}

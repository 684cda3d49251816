/*
 * Confirm handler for deleting a recorded running trace. Both buttons dismiss the dialog, and
 * confirming sends the activity's recordId to the view model's delete request.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity
import app.ui.dialog.ConfirmCancelListener

class RunningTraceDeleteListener(
    private val activity: SportsRunningTraceActivity
) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        //删除记录请求
        activity.mViewModel.postDeleteSportLatLngRecord(activity.recordId)
    }
}

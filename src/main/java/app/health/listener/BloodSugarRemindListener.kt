/*
 * Confirm-dialog listener that finishes BloodSugarRemindActivity on confirm and ignores cancel.
 */
package app.health.listener

import app.ui.dialog.ConfirmDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity

/** 确认后关闭血糖提醒页面 **/
class BloodSugarRemindListener(private val activity: BloodSugarRemindActivity) :
    ConfirmDialogListener {
    override fun onConfirm(dialog: BaseDialog?) {
        activity.finish()
    }

    /**
     * Cancel takes no action, so nothing here dismisses the dialog.
     */
    override fun onCancel(dialog: BaseDialog?) {

    }
}

/*
 * On confirm, drops every weekday plan and then rebuilds the defaults with initDefaultWeeks, so
 * the list is empty when that call runs. Cancel does nothing.
 */
package app.health.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity

class MedicinePlanAddConfirmListener(private val activity: MedicinePlanAddActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        activity.planWeekList.clear()
        activity.initDefaultWeeks()
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}

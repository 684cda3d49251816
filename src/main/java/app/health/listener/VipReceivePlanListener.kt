/*
 * Confirm handler for claiming the VIP sugar-control plan. Both buttons close the dialog, and
 * confirming calls postVipReceivePlan on the activity's plan view model.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity
import app.ui.dialog.ConfirmCancelListener

class VipReceivePlanListener(
    private val activity: ControlSugarPlanSetUpActivity
) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        //领取VIP计划
        activity.planViewModel.postVipReceivePlan()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}

/*
 * Confirm handler for deleting a reminder plan on the guardian sugar-plan screen. Confirming sends
 * the current plan's planId to the view model's delete request; cancelling does nothing.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanGuardianActivity
import app.ui.dialog.ConfirmCancelListener

class GuardianDeletePlanListener(
    private val activity: ControlSugarPlanGuardianActivity
): ConfirmCancelListener {
    //确认删除提醒计划
    override fun onConfirm(dialog: BaseDialog) {
        activity.mViewModel.postDeleteRemindPlan(
            activity.planData.planId
        )
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}

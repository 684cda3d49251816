package app.health.listener

import android.widget.CompoundButton
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanRemindSetActivity
import com.tortatro.vanguardbird.ui.health.activity.PlanRemindSaveFailure
import com.tortatro.vanguardbird.ui.health.activity.PlanRemindSaveSuccess
import com.tortatro.vanguardbird.ui.health.activity.PlanRemindSwitchFailure
import com.tortatro.vanguardbird.ui.health.activity.PlanRemindSwitchSuccess

class RemindSwitchListener(val activity: ControlSugarPlanRemindSetActivity) :
        CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // isPressed filters out programmatic setChecked calls, so only a user tap sends a request;
        // a null buttonView throws.
        if (buttonView!!.isPressed) {
            // Only openApp differs in the request; pushDetails itself is not modified here.
            val request = activity.pushDetails.copy(openApp = isChecked)

            val successListener = PlanRemindSwitchSuccess(activity, isChecked)
            val failListener = PlanRemindSwitchFailure(activity, isChecked)

            activity.viewModel.changePlanPushStatus(
                    request,
                    PlanRemindSaveSuccess(successListener),
                    PlanRemindSaveFailure(failListener, activity)
            )
        }
    }
}

/*
 * Reacts to the open-app reminder switch. It sends a copy of pushDetails with isOpenApp set to the
 * new state through changePlanPushStatus, and both the success handler and the error handler are
 * built with that new state.
 */
package app.health.listener

import android.widget.CompoundButton
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanRemindSetActivity
import com.tortatro.vanguardbird.ui.health.activity.SubmitSaveErrorHandler
import com.tortatro.vanguardbird.ui.health.activity.SubmitSaveSuccessHandler
import com.tortatro.vanguardbird.ui.health.activity.OpenAppSwitchRevert
import com.tortatro.vanguardbird.ui.health.activity.OpenAppSwitchUpdate

class RemindSwitchListener(val activity: ControlSugarPlanRemindSetActivity) :
        CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Because of the isPressed check, checked-state changes made from code do not send a
        // request; only a touch does. A null buttonView throws here.
        if (buttonView!!.isPressed) {
            // copy leaves activity.pushDetails unchanged; only the request carries the new
            // isOpenApp value.
            val request = activity.pushDetails.copy(isOpenApp = isChecked)

            val successListener = OpenAppSwitchUpdate(activity, isChecked)
            val failListener = OpenAppSwitchRevert(activity, isChecked)

            activity.mViewModel.changePlanPushStatus(
                    request,
                    SubmitSaveSuccessHandler(successListener),
                    SubmitSaveErrorHandler(failListener, activity)
            )
        }
    }
}

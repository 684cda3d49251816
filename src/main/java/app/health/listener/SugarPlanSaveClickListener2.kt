package app.health.listener

import android.view.View
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanPressureActivity

class SugarPlanSaveClickListener2(private val activity: SugarControlPlanPressureActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.radioButtonAdapter.getSelectedText() == "") {
            activity.mViewModel.saveControlSugarCustomizePlan(
                2,
                activity.planAdapter.data
            )
        } else {
            val frequencyOfActivities = activity.frequencyCodeMap[activity.radioButtonAdapter.getSelectedText()] ?: "0"
            activity.mViewModel.saveControlSugarPlan(
                (frequencyOfActivities.toIntOrNull() ?: 0),
                2
            )
        }
    }
}

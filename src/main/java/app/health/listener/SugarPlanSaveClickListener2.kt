/*
 * On tap, saves the control plan. The 自定义 option saves the adapter's plan rows. Any other option
 * maps its label through frequencyCodeMap to an integer code; both calls pass 2.
 */
package app.health.listener

import android.view.View
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanPressureActivity

class SugarPlanSaveClickListener2(private val activity: SugarControlPlanPressureActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.radioButtonAdapter.getSelectedItem() == "自定义") {
            activity.mViewModel.saveControlSugarCustomizePlan(
                2,
                activity.planAdapter.data
            )
        } else {
            // A label missing from the map and a non-numeric code both end as 0; for example, "3"
            // gives 3 and "x" gives 0.
            val frequencyOfActivities = activity.frequencyCodeMap[activity.radioButtonAdapter.getSelectedItem()] ?: "0"
            activity.mViewModel.saveControlSugarPlan(
                (frequencyOfActivities.toIntOrNull() ?: 0),
                2
            )
        }
    }
}

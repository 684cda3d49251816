/*
 * Saves the sugar control plan from the selected frequency. The custom option "自定义" goes to
 * saveControlSugarCustomizePlan with code 1 and the plan adapter's rows. Any other option is
 * looked up in frequencyCodeMap and saved with the number 1.
 */
package app.health.listener

import android.view.View
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSugarActivity

/**
 * description ：存储按钮点击
 */
class SugarControlPlanSaveClickListener(private val activity: SugarControlPlanSugarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.run {
            val code = if (radioButtonAdapter.getSelectedItem() == "自定义") {
                "1"
            } else {
                // A label missing from the map falls back to "0", and a code that is not an
                // integer also becomes 0 below.
                frequencyCodeMap[radioButtonAdapter.getSelectedItem()] ?: "0"
            }
            if (radioButtonAdapter.getSelectedItem() == "自定义") {
                mViewModel.saveControlSugarCustomizePlan(Integer.valueOf(code), planAdapter.data)
            } else {
                mViewModel.saveControlSugarPlan(code.toIntOrNull() ?: 0, 1)
            }
        }
    }
}

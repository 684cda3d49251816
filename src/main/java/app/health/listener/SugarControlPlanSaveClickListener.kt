package app.health.listener

import android.view.View
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSugarActivity

/**
 * description ：存储按钮点击
 */
class SugarControlPlanSaveClickListener(private val activity: SugarControlPlanSugarActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.run {
            val code = if (getRadioButtonAdapter().getSelectedValue() == "") {
                "1"
            } else {
                frequencyCodeMap[getRadioButtonAdapter().getSelectedValue()] ?: "0"
            }
            if (getRadioButtonAdapter().getSelectedValue() == "") {
                viewModel.saveControlSugarCustomizePlan(Integer.valueOf(code), getPlanAdapter().data)
            } else {
                viewModel.saveControlSugarPlan(code.toIntOrNull() ?: 0, 1)
            }
        }
    }
}

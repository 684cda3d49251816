/*
 * On confirm, empties one time slot of the plan for the chosen weekday, then clears the adapter's
 * list; cancel does nothing. The slot is chosen by matching getSelectedTime() against Chinese
 * labels for eight periods of the day.
 */
package app.health.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.MedicationPlanSaveActivity

class MedicationPlanSaveConfirmListener(private val activity: MedicationPlanSaveActivity) : ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {
    }

    override fun onConfirm(dialog: BaseDialog) {
        val selectedWeekDayPlanList = activity.planList
            .filter { it.weekDay == activity.getSelectedWeek() }
        if (selectedWeekDayPlanList.isNotEmpty()) {
            val selectedModel = selectedWeekDayPlanList.first()
            // A label outside the eight listed leaves every slot untouched.
            when (activity.getSelectedTime()) {
                "凌晨" -> {
                    selectedModel.beforeDawn.clear()
                }
                "睡前" -> {
                    selectedModel.beforeSleep.clear()
                }
                "午餐前" -> {
                    selectedModel.beforeLunch.clear()
                }
                "午餐后" -> {
                    selectedModel.afterLunch.clear()
                }
                "早餐前" -> {
                    selectedModel.beforeBreakfast.clear()
                }
                "早餐后" -> {
                    selectedModel.afterBreakfast.clear()
                }
                "晚餐前" -> {
                    selectedModel.beforeDinner.clear()
                }
                "晚餐后" -> {
                    selectedModel.afterDinner.clear()
                }
            }
        }
        // The adapter is emptied on every confirm, even when no plan or slot matched.
        activity.mAdapter.setList(mutableListOf())
    }
}

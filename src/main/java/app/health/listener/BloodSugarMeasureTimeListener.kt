/*
 * On confirm in the time picker, stores the time as selectedTime and shows it in the title label.
 * It then sets timeIndex from timePeriodIndex and shows the matching timeOptions entry.
 */
package app.health.listener

import app.health.dialog.TimeSelectCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity

class BloodSugarMeasureTimeListener(
    private val activity: InputModifyBloodSugarActivity
) : TimeSelectCallback {

    override fun onConfirm(dialog: BaseDialog, measureTime: String) {
        PreferencesHelper.w1(dialog, measureTime)
        activity.selectedTime = measureTime
        activity.mDatabind.sugarTitleText.text = activity.selectedTime
        // This step overrides any timeIndex chosen earlier from the item list. For example, if
        // timePeriodIndex is 2, the unit label shows timeOptions[2].
        activity.timeIndex = activity.timePeriodIndex
        activity.mDatabind.sugarUnitText.text = activity.timeOptions[activity.timeIndex]
    }

    override fun onClose(dialog: BaseDialog) {}
}

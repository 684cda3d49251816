/*
 * On confirm in the time picker, writes the time into the pending record's mealTime and shows it
 * in the meal time label. Closing the picker changes nothing.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity
import app.health.dialog.TimeSelectCallback

class DietRecordTimeListener(
    private val activity: DietRecordsPublishActivity
) : TimeSelectCallback {
    
    override fun onConfirm(dialog: BaseDialog, measureTime: String) {
        PreferencesHelper.w1(dialog, measureTime)
        activity.addJson.mealTime = measureTime
        activity.mDatabind.tvMealTime.text = measureTime
    }

    override fun onClose(dialog: BaseDialog) {}
}

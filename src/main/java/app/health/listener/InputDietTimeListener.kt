/*
 * Applies the measurement time chosen in the dialog. PreferencesHelper.x1 is called with the
 * dialog and the value, and then the time is stored on InputDietBloodSugarActivity and shown in
 * tvMeasureTime.
 */
package app.health.listener

import app.ui.dialog.health.MeasureTimeDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.activity.InputDietBloodSugarActivity

/**
 * 录入饮食血糖时测量时间选择回调
 */
class InputDietTimeListener(private val activity: InputDietBloodSugarActivity) : MeasureTimeDialogListener {
    override fun onMeasureTimeSelected(dialog: BaseDialog?, measureTime: String) {
        PreferencesHelper.x1(dialog, measureTime)
        activity.measureTime = measureTime
        activity.mDatabind.tvMeasureTime.text = activity.measureTime
    }

    /**
     * No action is taken when the dialog is dismissed.
     */
    override fun onMeasureTimeDialogDismissed(dialog: BaseDialog?) {
    }
}

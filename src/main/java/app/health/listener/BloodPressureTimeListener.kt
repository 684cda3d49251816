/*
 * Applies a measurement time chosen in the time dialog to the blood-pressure entry screen. The
 * time is stored on the activity and shown, then the activity's time-period index is recomputed
 * and the matching label is displayed.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity
import app.health.dialog.TimeSelectCallback

/**
 * <p>选择时间监听器</p>
 */
class BloodPressureTimeListener(private val activity: InputModifyBloodPressureActivity) : TimeSelectCallback {
    override fun onConfirm(dialog: BaseDialog, measureTime: String) {
        PreferencesHelper.w1(dialog, measureTime)
        activity.selectedTime = measureTime
        activity.mDatabind.timeLabelText.text = activity.selectedTime

        // 更新时段状态
        activity.timePeriodIndex = activity.getTimePeriodIndex()
        // 更新时间段文本
        activity.mDatabind.timePeriodText.text = activity.timeLabels[activity.timePeriodIndex]
    }

    override fun onClose(dialog: BaseDialog) {
    }
}

/*
 * Applies a measurement time chosen in a dialog. The time is passed with the dialog to
 * PreferencesHelper.w1, kept on the activity and shown in the date text. Closing the dialog
 * changes nothing.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.activity.InputDietBloodSugarActivity
import app.health.dialog.TimeSelectCallback

class MeasureTimeDialogListener(private val activity: InputDietBloodSugarActivity) : TimeSelectCallback {
    override fun onConfirm(dialog: BaseDialog, measureTime: String) {
        PreferencesHelper.w1(dialog, measureTime)
        activity.selectTime = measureTime
        activity.mDatabind.dateText.text = activity.selectTime
    }

    override fun onClose(dialog: BaseDialog) {}
}

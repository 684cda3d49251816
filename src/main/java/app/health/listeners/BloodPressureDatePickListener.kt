/*
 * Formats a picked date as yyyy-MM-dd into the blood-pressure information fragment's selectedDate,
 * then refreshes through onRefresh. Cancel only dismisses the dialog.
 */
package app.health.listeners

import app.ui.dialog.DatePickerListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodPressureInformationFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 血压日期选择
 */
class BloodPressureDatePickListener(
    private val fragment: BloodPressureInformationFragment
) : DatePickerListener {
    override fun onDateSelected(dialog: BaseDialog?, date: Date?) {
        dialog?.dismiss()
        // A null date ends the call after the dismissal, so selectedDate keeps its old value and
        // no refresh happens.
        if (date == null) return
        // If formatting the picked date throws, today's date is formatted instead. A new formatter
        // is built for each attempt.
        fragment.selectedDate = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            } catch (e2: Exception) {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            }
        }
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }

    override fun onDialogCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}

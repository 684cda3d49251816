/*
 * Handles a date pick for the fingertip blood-sugar stats. It keeps the date as yyyy-MM-dd in
 * selectedDate, shows it as month and day in tvDate and then reloads through loadStats. Cancel
 * just dismisses the dialog.
 */
package app.health.listeners

import app.ui.dialog.DatePickerListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 血糖日期选择监听
 */
class BloodSugarDatePickListener(
    private val fragment: BloodSugarFingertipStatsFragment
) : DatePickerListener {
    override fun onDateSelected(dialog: BaseDialog?, date: Date?) {
        dialog?.dismiss()
        if (date == null) return
        fragment.selectedDate = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            } catch (e2: Exception) {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            }
        }
        // The label is formatted from the picked date itself rather than from selectedDate, so it
        // never uses the today fallback. For example, month 3 and day 7 show as 03月07日.
        fragment.mDatabind.tvDate.text =
            SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date)
        fragment.loadStats()
    }

    override fun onDialogCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}

/*
 * Turns a picked date into a yyyy-MM-dd string, stores it on the fragment and starts a refresh;
 * cancelling only dismisses the dialog.
 */
package app.health.listeners

import app.taste.share.DateSelectListener
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatStatsReportFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BloodFatDatePickerListener(
    private val fragment: BloodFatStatsReportFragment
) : DateSelectListener {
    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date ?: return
        val format = "yyyy-MM-dd"
        // If formatting the picked date throws, today's date is formatted instead, and if that
        // also throws, CommonUtils.formatNow is tried. For example, a pick of 5 March 2024 yields
        // "2024-03-05".
        fragment.selectedDate = try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.format(date)
        } catch (e: Exception) {
            try {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                sdf.format(Date())
            } catch (e: Exception) {
                CommonUtils.formatNow(
                    SimpleDateFormat(format, Locale.getDefault()),
                    "SimpleDateFormat(formatY…Default()).format(Date())"
                )
            }
        }
        // The refresh starts only after selectedDate has been written.
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}

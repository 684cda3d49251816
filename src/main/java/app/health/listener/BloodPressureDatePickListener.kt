/*
 * Handles the date picker on the blood-pressure entry screen. On a pick, the dialog closes and the
 * date is stored on the activity as a yyyy-MM-dd string. The string is shown in the date label and
 * used to request that day's blood-pressure and heart-rate list from the view model.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodPressureActivity
import app.taste.share.DateSelectListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BloodPressureDatePickListener(private val activity: InputModifyBloodPressureActivity) : DateSelectListener {
    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date?.let {
            activity.selectedDate = formatDate(it)
            activity.mDatabind.selectDateText.text = activity.selectedDate
            activity.mViewModel.postBloodPressureHeartList(activity.selectedDate)
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

    /**
     * When formatting the picked date throws, the current day is formatted with the same
     * yyyy-MM-dd pattern instead.
     */
    private fun formatDate(date: Date): String {
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            } catch (e: Exception) {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            }
        }
    }
}

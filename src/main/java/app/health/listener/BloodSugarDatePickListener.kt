/*
 * Handles a date picked for the blood sugar screen. It closes the dialog, stores the date as
 * yyyy-MM-dd text, shows it in the hint label, and asks the view model for that day's entries.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity
import app.taste.share.DateSelectListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BloodSugarDatePickListener(
    private val activity: InputModifyBloodSugarActivity
) : DateSelectListener {

    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date?.let {
            // If formatting throws, today's date formatted the same way is stored instead, so
            // selectedDate is set whenever a date arrives.
            activity.selectedDate = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it)
            } catch (e1: Exception) {
                try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                } catch (e2: Exception) {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                }
            }
            
            activity.mDatabind.sugarTimeHintText.text = activity.selectedDate
            // The list is loaded with the same string that was just shown, so the label and the
            // data refer to one day.
            activity.mViewModel.getInputBloodSugarDataList(activity.selectedDate)
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}

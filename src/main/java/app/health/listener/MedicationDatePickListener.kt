/*
 * Takes a date from a picker dialog and stores it on the medication history screen as a yyyy-MM-dd
 * string in the default locale. It then reloads the page. The dialog is dismissed first on both
 * select and cancel.
 */
package app.health.listener

import app.taste.share.DateSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MedicationDatePickListener(private val activity: MedicationHistoryListActivity) : DateSelectListener {
    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date?.let {
            // 格式化失败时退回到当天日期
            activity.selectedDate = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it)
            } catch (e: Exception) {
                try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                } catch (e1: Exception) {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                }
            }
            activity.refreshPage()
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}

/*
 * Receives the visit date picked in a date dialog, stores it on the case file activity as a
 * yyyy-MM-dd string and shows it in the label; cancelling only dismisses the dialog.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileAddOrDetailsActivity
import app.taste.share.DateSelectListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CaseFileDateSelectListener(private val activity: CaseFileAddOrDetailsActivity) :
    DateSelectListener {
    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        if (date == null) {
            return
        }
        // If formatting the picked date throws, today's date is stored instead, so visitDate and
        // the label are still filled.
        try {
            activity.visitDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            activity.visitDate = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            } catch (e: Exception) {
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(Date())
            }
        }
        activity.mDatabind.labelText.text = activity.visitDate
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}

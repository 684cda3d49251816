/*
 * Stores a picked date as a yyyy-MM-dd string in the blood-fat details fragment's selectedDate and
 * then refreshes the fragment. If formatting the picked date throws, today's date is formatted
 * instead. Cancel only dismisses the dialog.
 */
package app.health.listeners

import app.taste.share.DateSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BloodFatDatePickListener(
    private val fragment: BloodFatDataDetailsFragment
) : DateSelectListener {
    /**
     * The dialog is dismissed before anything else, so it closes whether or not the fragment
     * changes.
     */
    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        if (date == null) return
        fragment.selectedDate = try {
            // A new formatter is built for each attempt, so no SimpleDateFormat instance is shared
            // between calls.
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

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}

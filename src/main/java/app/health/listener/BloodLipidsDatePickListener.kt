/*
 * Handles the date picker on the blood-lipids entry screen. Once a date is picked, the dialog
 * closes and the date is stored on the activity as a yyyy-MM-dd string. The string is then shown
 * in the date label and passed to the view model to load that day's lipid records.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity
import app.taste.share.DateSelectListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BloodLipidsDatePickListener(
    private val activity: InputModifyBloodLipidsActivity
) : DateSelectListener {

    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date?.apply {
            // The formatted string is stored on the activity first, so the label and the history
            // request both read the same value.
            activity.selectDate = formatDate(this)
            activity.mDatabind.tvSelectDate.text = activity.selectDate
            //获取血脂历史数据
            activity.mViewModel.getBloodLipidsDataList(activity.selectDate)
        }
    }

    //格式化时间
    private fun formatDate(date: Date): String {
        // If formatting the picked date throws, today's date is formatted in the same pattern
        // instead.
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

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}

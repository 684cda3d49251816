/*
 * Takes a date from a picker dialog and keeps it on the uric acid input screen as a yyyy-MM-dd
 * string in the default locale. It shows the date as the title and loads that day's uric acid
 * records. The dialog is dismissed on both select and cancel.
 */
package app.health.listener

import app.taste.share.DateSelectListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.InputModifyUricAcidActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UricAcidDatePickListener(private val activity: InputModifyUricAcidActivity) : DateSelectListener {
    override fun onDateSelected(dialog: BaseDialog?, date: Date) {
        dialog?.dismiss()
        date?.let {
            // 格式化失败时退回到当天日期
            activity.selectDate = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it)
            } catch (e: Exception) {
                try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                } catch (e1: Exception) {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                }
            }
            // The title and the request both read selectDate after it is assigned, so they always
            // refer to the same day.
            activity.mDatabind.uricTitleText.text = activity.selectDate
            activity.mViewModel.getUricAcidDataList(activity.selectDate)
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}

/*
 * Applies a picked date to the commission bill screen: it closes the dialog, stores the date in
 * the activity's selected calendar, shows it as year-month text and reapplies the filter to the
 * fragments.
 */
package app.taste.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.taste.share.DateSelectListener
import com.tortatro.vanguardbird.ui.taste.activity.TasteCommissionBillManageActivity
import java.util.Calendar
import java.util.Date

/** 佣金账单日期选择监听器 */
class CommissionBillDateListener(private val activity: TasteCommissionBillManageActivity) : DateSelectListener {
    override fun onDateSelected(baseDialog: BaseDialog?, date: Date) {
        baseDialog?.dismiss()
        date?.let {
            activity.selectedCalendar.time = it
            val year = activity.selectedCalendar.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, so +1 gives 1 to 12, and %02d pads it; month index 8
            // prints as 09.
            val month = activity.selectedCalendar.get(Calendar.MONTH) + 1
            val monthText = String.format("%d-%02d", year, month)
            activity.mDatabind.tvDate.text = monthText
            TasteCommissionBillManageActivity.applyFilterToFragments(activity)
        }
    }

    override fun onCancel(baseDialog: BaseDialog?) {
        baseDialog?.dismiss()
    }
}

/*
 * Applies a picked date to the income fragment: it closes the dialog, stores the date in the
 * fragment's calendar, shows the year as a label and then refreshes.
 */
package app.taste.commission.fragment

import com.jason.mvvm.base.dialog.BaseDialog
import app.taste.share.DateSelectListener
import com.tortatro.vanguardbird.ui.taste.fragment.TasteCommissionIncomeFragment
import java.util.Calendar
import java.util.Date

/** 佣金收益日期选择监听器 */
class CommissionIncomeDateListener(private val fragment: TasteCommissionIncomeFragment) : DateSelectListener {
    override fun onDateSelected(bottomSheetDialog: BaseDialog?, date: Date) {
        bottomSheetDialog?.dismiss()
        date?.let {
            fragment.calendar.time = it
            val year = fragment.calendar.get(Calendar.YEAR)
            fragment.mDatabind.tvIncomeAction.text = "${year}年"
        }
        // This runs after the calendar write, so the reload reads the new date.
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }

    override fun onCancel(bottomSheetDialog: BaseDialog?) {
        bottomSheetDialog?.dismiss()
    }
}

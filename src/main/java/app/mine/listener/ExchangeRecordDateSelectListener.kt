/*
 * Reloads the exchange record list for the month chosen in the time picker, keeping the activity's
 * calendar, year and month fields in step with the query.
 */
package app.mine.listener

import android.view.View
import com.tortatro.vanguardbird.ui.mine.activity.MineJDExchangeRecordActivity
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExchangeRecordDateSelectListener(private val activity: MineJDExchangeRecordActivity) :
    OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View) {
        activity.calendar.let { it.time = date }
        activity.yearText = SimpleDateFormat("yyyy", Locale.getDefault()).format(date)
        activity.monthText = SimpleDateFormat("MM", Locale.getDefault()).format(date)
        // Paging restarts at 1 because the month changed; the query key is the year and month
        // joined as yyyy-MM.
        activity.pageIndex = 1
        activity.mViewModel.getExchangeJDCardRecord(
            "${activity.yearText}-${activity.monthText}",
            activity.pageIndex
        )
        activity.mDatabind.tvSelectDate.text =
            SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(date)
    }
}

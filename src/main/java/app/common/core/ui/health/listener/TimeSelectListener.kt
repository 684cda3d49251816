/*
 * When a date is picked, stores it on BloodSugarTrendFragment as a Calendar and as a yyyy-MM-dd
 * string, shows it in the title and requests that single day.
 */
package app.common.core.ui.health.listener

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 血糖趋势-日期选择：选中的日期成为查询日期，标题随之更新并重新请求当天的测量。
 */
class TimeSelectListener(private val fragment: BloodSugarTrendFragment) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        fragment.selectedCalendar = Calendar.getInstance().apply { time = date }
        fragment.selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        fragment.mDatabind.tvTitleTwo.text =
            "时间: " + SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)
        fragment.showLoadingState(true)
        // The loading state shows before the request, and the span is reset to one day, so the
        // trend view matches the single-day result of reqOneDay.
        fragment.selectedDays = 1
        fragment.mViewModel.reqOneDay(fragment.selectedDate)
    }
}

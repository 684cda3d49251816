/*
 * When a date is picked, stores it on BloodSugarDynamicFragment as a Calendar and as a yyyy-MM-dd
 * string, shows it in the header and requests that day's dynamic chart.
 */
package app.common.core.ui.health.listener

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 动态血糖-日期选择：选中的日期成为查询日期，标题随之更新并重新请求图表。
 */
class DateSelectListener(private val fragment: BloodSugarDynamicFragment) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        fragment.selectedCalendar = Calendar.getInstance().apply { time = date }
        // The yyyy-MM-dd string is the request key, so it is set before the request that reads it
        // back.
        fragment.selectDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        fragment.mDatabind.tvUpdateTime.text =
            "时间: " + SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)
        fragment.mViewModel.reqDynamicBloodSugarChart(fragment.selectDate)
    }
}

/*
 * The chosen day is kept in the fragment twice: as selectedDate, and as the yyyy-MM-dd string
 * calendarSelectDate that the request then reuses.
 */
package com.tortatro.vanguardbird.ui.health.listener

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarStatisticalFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 血糖统计-日期选择：选中的日期成为统计日期，标题随之更新并重新请求当天的统计。
 */
class StatisticalTimeSelectListener(private val fragment: BloodSugarStatisticalFragment) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        fragment.selectedDate.time = date
        fragment.calendarSelectDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        fragment.mDatabind.tvTime.text =
            "时间: " + SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)
        // The request reads calendarSelectDate after it is set above, so this order must hold;
        // isDynamic comes unchanged from the fragment.
        fragment.mViewModel.reqStatisticalData(1, fragment.calendarSelectDate, fragment.isDynamic)
    }
}

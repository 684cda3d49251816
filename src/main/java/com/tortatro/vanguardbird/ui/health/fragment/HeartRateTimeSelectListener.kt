/*
 * Single-day heart rate date picker: it stores the picked date in the fragment, shows it on the
 * label, and requests that day's heart rate.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 心率单日模式的日期选择：记录选中的日期，显示它，并请求当天的心率
 */
class HeartRateTimeSelectListener(private val fragment: HeartRateStatisticalFragment) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        fragment.selectedDate.time = date
        fragment.mDatabind.tvAvgValue.text = "时间: " + SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date)
        // The request takes a zero-padded yyyy-MM-dd string, while the label above uses the long
        // Chinese form.
        fragment.mViewModel.reqHeartRateToday(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date))
    }
}

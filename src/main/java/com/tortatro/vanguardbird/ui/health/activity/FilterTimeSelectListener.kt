/*
 * Receives the picked end date, shows it as a Chinese year-month-day label and reloads with the
 * kept startDate.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 血糖档案的结束日期选择：显示选中的日期，并按新的时间区间重新加载数据
 */
class FilterTimeSelectListener(private val activity: HealthInformationActivity) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        activity.mDatabind.tvInfoEndTime.text = SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(date)
        // The request gets the yyyy-MM-dd form, not the label's.
        activity.loadData(activity.startDate, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date))
    }
}

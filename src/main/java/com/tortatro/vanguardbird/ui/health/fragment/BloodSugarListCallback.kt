/*
 * Draws the list chart lcLineBefore from one day's trend list. The beans go into a time axis data
 * set keyed by "strTime". Each point takes its y from measuringValue and its colour from
 * measuringType. ChartBuilder then lays out a cubic Bezier curve with a 7.8 threshold line. An
 * empty list clears the chart instead, and in both cases selectedDays is reset to 1 afterwards.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucosTendencyDay
import com.tortatro.vanguardbird.chart.ChartBuilder
import com.tortatro.vanguardbird.chart.MeasureDataSet
import com.tortatro.vanguardbird.chart.TimeMeasureDataSet

class BloodSugarListCallback(private val owner: BloodSugarTrendFragment) : (HealthBloodGlucosTendencyDay) -> Unit {
    override fun invoke(tendencyDay: HealthBloodGlucosTendencyDay) {
        val sugarBoList = tendencyDay.boList
        BloodSugarTrendFragment.run {
            // With no readings, the chart is cleared and switched to its empty state.
            if (sugarBoList.isEmpty()) {
                owner.mDatabind.lcLineBefore.clear()
                owner.mDatabind.lcLineBefore.setEmpty(true)
            } else {
                // 创建渐变背景
                val gradientFillBlue: Drawable? =
                    ContextCompat.getDrawable(owner.requireContext(), R.drawable.gradient_green_linechart)
                // 血糖值 数据集 自定义轴值（时间轴）
                val sugarEntryTimeDataSet: MeasureDataSet<Any> = TimeMeasureDataSet("strTime")
                sugarEntryTimeDataSet.data = sugarBoList

                // 按测量类型取各点的颜色
                val colorValues = sugarBoList.map { bean ->
                    when (bean.measuringType) {
                        1 -> colorBlue
                        2 -> colorGreen
                        else -> colorPink
                    }
                }

                // 创建 Entry 列表
                val entries = sugarBoList.indices.map { i ->
                    Entry(i.toFloat(), sugarBoList[i].measuringValue.toFloat())
                }
                // Ten points fit the unscaled view here, so 25 readings give a horizontal scale of
                // 2.5.
                owner.resetChartScale(owner.mDatabind.lcLineBefore, entries.size, 10)
                ChartBuilder.Builder()
                    .dataSet(sugarEntryTimeDataSet)
                    .threshold(true, 7.8f, colorBlue, "")
                    .chart(owner.mDatabind.lcLineBefore)
                    .textSize(14f)
                    .margins(10f, 35f, 28f, 14f)
                    .entries(entries)
                    .build()
                    .addCurve(
                        "血糖值",
                        Color.parseColor("#00000000"),
                        colorValues,
                        LineDataSet.Mode.CUBIC_BEZIER,
                        true,
                        33.3f
                    )
            }
            // This runs after both branches, so selectedDays is 1 whether or not there were
            // readings.
            owner.selectedDays = 1
        }
    }
}

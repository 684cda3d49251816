/*
 * Takes one glucose-data bean and stores it on the fragment. It feeds the readings and the diet,
 * sport and medicine records into the detail chart, then writes the statistics as one-decimal
 * text. Finally it turns the high, normal and low counts into percentages, shown both as labels
 * and as a three-slice pie chart.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.util.AppUtils
import com.github.mikephil.charting.animation.Easing
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicBloodSugarBean
import androidx.core.content.ContextCompat

/**
 * 血糖动态数据回调。
 */
class GlucoseObserver(private val fragment: BloodSugarDynamicStatsV2Fragment) : Function1<DynamicBloodSugarBean, kotlin.Unit> {
    override fun invoke(it: DynamicBloodSugarBean) {
        fragment.dynamicBloodSugarBean = it
        val binding = fragment.mDatabind
        binding.textFooter.text = String.format("更新于 %s", it.updateTime)
        // rangeDays is used both as the adapter's selected position and as the index into
        // timeValues, so the two must list their entries in the same order.
        fragment.mTimeAdapter.selectPosition(fragment.rangeDays)
        binding.detailTable.rangeHours = fragment.timeValues[fragment.rangeDays].toInt()
        binding.detailTable.todayGlucose = it.bloodGlucose
        binding.detailTable.historyGlucose = it.yesterdayBloodGlucose
        binding.detailTable.dietRecords = it.dietRecord
        binding.detailTable.sportRecords = it.sportRecord
        binding.detailTable.drugRecords = it.medicineRecord
        // drawChart runs only after every input above is assigned, so the chart is drawn from this
        // bean's values.
        binding.detailTable.drawChart()

        binding.textAverage.text = "%.1f".format(it.statistics.maxMeasuring)
        binding.textMax.text = "%.1f".format(it.statistics.minMeasuring)
        binding.textStatusB.text = "%.1f".format(it.statistics.maxMeasuring -it.statistics.minMeasuring)
        // avgMeasuring is text, and a value that does not parse as a number is shown as 0.0.
        binding.textUnit.text = String.format("%.1f", it.statistics.avgMeasuring.toFloatOrNull() ?: 0f)

        // 血糖分布百分比计算
        val countMeasuring = it.statistics.countMeasuring
        val countHighMeasuring = it.statistics.countUpperMeasuring
        val countCommonMeasuring = it.statistics.countCommonMeasuring
        val countLowMeasuring = it.statistics.countLowerMeasuring

        val highPercent: Float
        val normalPercent: Float
        val lowPercent: Float

        // The count check avoids a division by zero, which would give NaN. For example, 20
        // readings with 15 normal, 3 low and 2 high give 75.0%, 15.0% and 10.0%.
        if (countMeasuring > 0) {
            normalPercent = (countCommonMeasuring.toFloat() / countMeasuring) * 100f
            lowPercent = (countLowMeasuring.toFloat() / countMeasuring) * 100f
            highPercent = (countHighMeasuring.toFloat() / countMeasuring) * 100f
        } else {
            highPercent = 0f
            normalPercent = 0f
            lowPercent = 0f
        }
        binding.textRangeHigh.text = "%.1f%s".format(highPercent, "%")
        binding.textMin.text = "%.1f%s".format(normalPercent, "%")
        binding.textPeakValue.text = "%.1f%s".format(lowPercent, "%")
        binding.textLatest.text = "%.1f%s".format(normalPercent, "%")

        val pieChart = binding.viewStandardsProgress
        val entries = ArrayList<com.github.mikephil.charting.data.PieEntry>()
        // The entries go in high, normal, low order, and the colors list below must follow the
        // same order so each slice gets its intended color.
        entries.add(com.github.mikephil.charting.data.PieEntry(highPercent, "偏高"))
        entries.add(com.github.mikephil.charting.data.PieEntry(normalPercent, "达标"))
        entries.add(com.github.mikephil.charting.data.PieEntry(lowPercent, "偏低"))

        val dataSet = com.github.mikephil.charting.data.PieDataSet(entries, "")
        val colors = ArrayList<Int>()
        colors.add(ContextCompat.getColor(fragment.mContext, R.color.colorFF3135))
        colors.add(ContextCompat.getColor(fragment.mContext, R.color.colorAccent))
        colors.add(ContextCompat.getColor(fragment.mContext, R.color.color1890FF))
        dataSet.colors = colors
        // Setting selectionShift to 10 moves a highlighted slice 10 dp outward from the center.
        dataSet.selectionShift = 10f
        pieChart.legend.isEnabled = false
        val pieData = AppUtils.setupPieData(pieChart,1000, Easing.EaseInOutQuad, dataSet,  false)
        AppUtils.setupPieChartFlags(pieChart, true, false, false, false)
        // A hole radius of 80 percent leaves a thin ring, and a 360-degree maxAngle draws the full
        // circle.
        pieChart.holeRadius = 80f
        pieChart.setHoleColor(ContextCompat.getColor(fragment.mContext, R.color.colorF3F8FE))
        pieChart.maxAngle = 360f
        pieChart.data = pieData
        pieChart.invalidate()
    }

}

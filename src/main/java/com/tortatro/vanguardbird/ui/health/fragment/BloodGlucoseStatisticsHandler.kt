/*
 * Fills the blood sugar statistics screen from one statistics bean. It sets the average, glycated
 * hemoglobin and measurement count labels, then the normal, high and low shares with their counts.
 * It also draws a three-segment ring and two bar charts. Counts are turned into whole percentages
 * once, and the same values feed both the text labels and the ring segments, so the two agree.
 * Every write goes through the fragment's mDatabind, and requireContext() is called for colors, so
 * this must run while the fragment is attached.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloGlucoseStatisticsBarChart
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloGlucoseStatisticsBean
import com.tortatro.vanguardbird.widget.CircularProgressShowView
import core.vanguard.app.chart.BarChartHelper.BarChartOptions
import core.vanguard.app.chart.ChartLabelData
import kotlin.math.roundToInt

/**
 * 血糖统计数据变化监听者
 * @param fragment BloodSugarStatisticalFragment
 */
class BloodGlucoseStatisticsHandler(private val fragment: BloodSugarStatisticalFragment) : (HealthBloGlucoseStatisticsBean) -> Unit {
    override fun invoke(it: HealthBloGlucoseStatisticsBean) {
        fragment.mDatabind.tvStPjVal.text = "${it.avgMeasuring.toString()}"
        fragment.mDatabind.tvStBgVal.text = "${it.glucoseHemoglobin.toString()}" //糖化血红蛋白
        fragment.mDatabind.tvProgressLabel.text = "${it.countMeasuring.toString()}"//测量次数

        // Each share is its category count over the total, times 100, rounded to the nearest whole
        // number: 7 normal out of 9 gives 77.78, shown as 78. toFloat() makes the division
        // fractional; with two Ints, 7/9 would be 0. A total of 0 yields 0 instead of dividing.
        // Shares are rounded separately, so counts of 1, 1 and 1 out of 3 give 33 each and sum to
        // 99.
        val normalPercent = if (it.countMeasuring != 0) {
            (it.countCommonMeasuring / it.countMeasuring.toFloat() * 100).roundToInt()
        } else 0

        val lowPercent = if (it.countMeasuring != 0) {
            (it.countLowerMeasuring / it.countMeasuring.toFloat() * 100).roundToInt()
        } else 0

        val highPercent = if (it.countMeasuring != 0) {
            (it.countUpperMeasuring / it.countMeasuring.toFloat() * 100).roundToInt()
        } else 0

        fragment.mDatabind.tvCommonProgress.text = "正常${normalPercent}%"
        fragment.mDatabind.tvCommonCount.text = "${it.countCommonMeasuring}次"

        fragment.mDatabind.tvUpperProgress.text = "偏高${highPercent}%"
        fragment.mDatabind.tvUpperCount.text = "${it.countUpperMeasuring}次"

        fragment.mDatabind.tvLowerProgress.text = "偏低${lowPercent}%"
        fragment.mDatabind.tvLowerCount.text = "${it.countLowerMeasuring}次"

        // Segments are added in the order normal, high, low, each sized directly by its percentage
        // and colored from app resources.
        val arcEntity = arrayListOf<CircularProgressShowView.Segment>()
        arcEntity.add(CircularProgressShowView.Segment(ContextCompat.getColor(fragment.requireContext(), R.color.colorGreen), normalPercent))//归一化为百分比后直接传值进去即可
        arcEntity.add(CircularProgressShowView.Segment(ContextCompat.getColor(fragment.requireContext(), R.color.colorFF4DA5), highPercent))//归一化为百分比后直接传值进去即可
        arcEntity.add(CircularProgressShowView.Segment(ContextCompat.getColor(fragment.requireContext(), R.color.colorOrg), lowPercent))//归一化为百分比后直接传值进去即可
        fragment.mDatabind.cpvProgress.dataList = arcEntity

        //描绘simple图表
        val simpleBars = arrayListOf<HealthBloGlucoseStatisticsBarChart>()
        val measurementDetailsBars = arrayListOf<HealthBloGlucoseStatisticsBarChart>()
        simpleBars.add(HealthBloGlucoseStatisticsBarChart(it.maxMeasuring, "最高值"))
        simpleBars.add(HealthBloGlucoseStatisticsBarChart(it.minMeasuring, "最低值"))
        // The top chart gets two bars, the maximum and then the minimum reading. The names
        // measuringLabel and measuringValue are passed as plain strings, so the compiler does not
        // check them against HealthBloGlucoseStatisticsBarChart. No color array is given here,
        // unlike the detail chart.
        val simpleOptions = BarChartOptions<HealthBloGlucoseStatisticsBarChart>()
        simpleOptions.barChart = fragment.mDatabind.bcBloodSugar
        simpleOptions.labelData = ChartLabelData("measuringLabel", simpleBars)
        simpleOptions.bar().setInitData(simpleBars, "measuringValue", null)

        measurementDetailsBars.add(HealthBloGlucoseStatisticsBarChart(it.avgEmptiness, "空腹"))
        measurementDetailsBars.add(HealthBloGlucoseStatisticsBarChart(it.avgBeforeEat, "餐前"))
        measurementDetailsBars.add(HealthBloGlucoseStatisticsBarChart(it.avgAfterEat, "餐后"))
        measurementDetailsBars.add(HealthBloGlucoseStatisticsBarChart(it.avgBeforeSleep, "睡前"))

        // Four colors for the four detail bars added above, listed in the same order.
        val colorArr = arrayOf(Color.rgb(76, 145, 238), Color.rgb(238, 106, 76), Color.rgb(242, 27, 255), Color.rgb(76, 238, 232))
        //描绘测量详情
        val measuringOptions = BarChartOptions<HealthBloGlucoseStatisticsBarChart>()
        measuringOptions.barChart = fragment.mDatabind.bcAverage
        measuringOptions.labelData = ChartLabelData("measuringLabel", measurementDetailsBars)
        measuringOptions.bar().setInitData(measurementDetailsBars, "measuringValue", colorArr)
    }
}

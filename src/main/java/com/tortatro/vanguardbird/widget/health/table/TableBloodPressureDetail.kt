/*
 * Draws a blood-pressure line chart with up to three series: systolic, diastolic and heart rate.
 * Each series has one point per record in data, with the record's measuringDate as the x label.
 * updateChartData picks the series from the flags and builds the options. It then replaces any
 * earlier chart with a new full-size AAChartView, which getAAChartView returns to the
 * ViewPagerSlideAAChartView base.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.google.gson.JsonNull
import com.tortatro.vanguardbird.ui.health.mvvm.BloodpressurebycDayBeanItem

/**
 * 血压趋势图表: systolic, diastolic and heart rate of each reading between startTime and endTime;
 * the flags hide a series.
 */
class TableBloodPressureDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPagerSlideAAChartView(context, attrs) {

    /**
     * Null until the first updateChartData call, then the chart from the latest call.
     */
    private var chartView: AAChartView? = null

    override fun getAAChartView(): AAChartView? = chartView

    fun updateChartData(
        data: List<BloodpressurebycDayBeanItem>,
        startTime: String,
        endTime: String,
        showSystolic: Boolean = true,
        showDiastolic: Boolean = true,
        showHeartRate: Boolean = true
    ) {
        // Here the flags default to true and a false flag hides its series. With all three false
        // the series list is empty, and only the dates and the title are set.
        val series = mutableListOf<Any>()
        if (showSystolic) {
            series.add(element("收缩压", "#1CD6F7", data.map { it.systolicPressure }))
        }
        if (showDiastolic) {
            series.add(element("舒张压", "#6064FF", data.map { it.diastolicPressure }))
        }
        if (showHeartRate) {
            series.add(element("心率", "#FF4981", data.map { it.heartRate }))
        }
        val options = AAChartModel()
            .chartType(AAChartType.Line)
            .title("$startTime~$endTime")
            .legendEnabled(false)
            .zoomType(AAChartZoomType.None)
            .categories(data.map { it.measuringDate }.toTypedArray())
            .series(series.toTypedArray())
            .aa_toAAOptions()
        // The old chart is removed before the new one is added, so repeated calls never stack
        // charts. chartView is set before bindTouchListener runs.
        removeAllViews()
        chartView = AAChartView(context)
        bindTouchListener()
        chartView?.aa_drawChartWithChartOptions(options)
        addView(
            chartView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * A value of exactly 0 becomes JSON null and gets no point; for example, heart rates [72, 0,
     * 80] are sent as [72, null, 80].
     */
    private fun element(name: String, color: String, values: List<Int>) = AASeriesElement()
        .name(name)
        .color(color)
        .lineWidth(1.5f)
        .data(values.map { if (it != 0) it else JsonNull.INSTANCE }.toTypedArray())
}

/*
 * Draws a blood-lipid line chart with one series per lipid and one point per record in data, each
 * labelled on the x axis by the record's measuringDate. setBloodLipidsData picks the series from
 * the four flags and builds the chart options. It then removes any earlier chart and adds a newly
 * drawn AAChartView that fills the layout. getAAChartView returns that current view to the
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
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsLineChartDataBase

/**
 * 血脂趋势图表: TC, TG, HDL and LDL of each reading between startTime and endTime. With no flag
 * set every series is drawn, otherwise only the flagged ones.
 */
class TableBloodLipidsDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPagerSlideAAChartView(context, attrs) {

    /**
     * Null until the first setBloodLipidsData call, then replaced by each call.
     */
    private var chartView: AAChartView? = null

    override fun getAAChartView(): AAChartView? = chartView

    fun setBloodLipidsData(
        data: List<BloodLipidsLineChartDataBase>,
        startTime: String,
        endTime: String,
        showTc: Boolean = false,
        showTg: Boolean = false,
        showHdl: Boolean = false,
        showLdl: Boolean = false
    ) {
        // All four flags default to false, so a caller that passes none gets every series, and
        // passing showTg = true alone gives only TG.
        val showAll = !showTc && !showTg && !showHdl && !showLdl
        val series = mutableListOf<Any>()
        if (showAll || showTc) {
            series.add(element("TC", "#C70FEF", data.map { it.totalCholesterol }))
        }
        if (showAll || showTg) {
            series.add(element("TG", "#6064FF", data.map { it.triglycerides }))
        }
        if (showAll || showHdl) {
            series.add(element("HDL", "#1CD6F7", data.map { it.hdlCholesterol }))
        }
        if (showAll || showLdl) {
            series.add(element("LDL", "#FF4981", data.map { it.ldlCholesterol }))
        }
        // The series values and the categories are both mapped from data in the same order, so the
        // i-th point of every series sits over the i-th date.
        val options = AAChartModel()
            .chartType(AAChartType.Line)
            .title("$startTime~$endTime")
            .legendEnabled(false)
            .zoomType(AAChartZoomType.None)
            .categories(data.map { it.measuringDate }.toTypedArray())
            .series(series.toTypedArray())
            .aa_toAAOptions()
        // Each call starts over by removing the old chart and making a new one. chartView is
        // assigned before bindTouchListener runs, so getAAChartView already returns the new view
        // during that call.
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
     * A reading of exactly 0f is sent as JSON null, so it gets no point instead of a point at
     * zero; for example, [4.2, 0, 5.1] becomes [4.2, null, 5.1].
     */
    private fun element(name: String, color: String, values: List<Float>) = AASeriesElement()
        .name(name)
        .color(color)
        .lineWidth(1.5f)
        .data(values.map { if (it != 0f) it else JsonNull.INSTANCE }.toTypedArray())
}

/*
 * Draws the home page's uric acid line chart. setChartData copies the readings into uricAcidList,
 * getChartOptions reads that list to build the series, and a new AAChartView replaces the chart
 * that was shown. The list is the only state the two methods share, so the options must be built
 * after the list is filled, which setChartData does in that order.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle

/**
 * 首页尿酸折线图: the day's uric acid readings, rebuilt on every setChartData call.
 */
class HealthHomeUricAcidTable : FrameLayout {

    lateinit var chartView: AAChartView
    /**
     * Holds the last readings as Any because the series data array is untyped; it is cleared and
     * refilled on each setChartData call.
     */
    private val uricAcidList = mutableListOf<Any>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun getChartOptions() = AAChartModel()
        .chartType(AAChartType.Line)
        .legendEnabled(false)
        .dataLabelsEnabled(false)
        .zoomType(AAChartZoomType.None)
        .series(
            arrayOf<Any>(
                AASeriesElement()
                    .name("尿酸")
                    .data(uricAcidList.toTypedArray())
                    .lineWidth(1.5f)
                    .color("#D53D90")
                    .marker(AAMarker().radius(2f).symbol(AAChartSymbolType.Circle.value))
                    .enableMouseTracking(false)
                    .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))
            )
        )
        .aa_toAAOptions()
        .apply {
            // Adjusted on the converted options: the y axis title is blanked and grid lines
            // hidden. If yAxis is null, these tweaks are skipped.
            yAxis?.apply {
                title(AATitle().text(""))
                gridLineWidth(0f)
            }
        }

    fun setChartData(uricAcid: MutableList<Int>) {
        // The caller's list is copied rather than kept, so later changes to it do not reach the
        // chart until the next call.
        uricAcidList.clear()
        uricAcidList.addAll(uricAcid)
        removeAllViews()
        chartView = AAChartView(context)
        chartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(chartView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}

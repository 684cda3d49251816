/*
 * Draws a single-series area chart of named integer counts inside a FrameLayout, replacing its
 * chart view on each data update. setChartData copies names and counts from the StandardChartBase
 * items, derives the y-axis ceiling, and then draws a new AAChartView. The chartOptions, element
 * and aAPlotLinesElement getters rebuild their objects on every read from the current categories,
 * values and yAxisMax. That is why setChartData sets those fields before it draws.
 */
package com.tortatro.vanguardbird.widget.health.stats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotLinesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AALinearGradientDirection
import com.tortatro.vanguardbird.ui.health.mvvm.database.StandardChartBase

class StandardUricAcid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Assigned only in setChartData, so reading it before the first call throws.
     */
    lateinit var chartView: AAChartView
    var categories = mutableListOf<String>()
    var values = mutableListOf<Int>()
    val records = mutableListOf<Map<String, Any>>()

    val marker: AAMarker = AAMarker().radius(4f).symbol(AAChartSymbolType.Circle.value)

    /**
     * Holds 100 until setChartData replaces it with the padded maximum of the values.
     */
    var yAxisMax = 100

    fun setChartData(bloodSugar: List<StandardChartBase>) {
        categories.clear()
        values.clear()
        records.clear()
        // Both lists are built from the same input in the same order, so category i labels value i
        // on the x axis.
        categories = bloodSugar.map { it.name }.toMutableList()
        values = bloodSugar.map { it.num }.toMutableList()

        // With empty input the ceiling falls back to 100, which becomes 120 after padding. A
        // maximum of 50 becomes 60. A maximum of 7 gives 8.4, which toInt truncates to 8.
        yAxisMax = values.maxOrNull() ?: 100
        // leave 20% headroom above the highest value
        yAxisMax = (0.2 * yAxisMax + yAxisMax).toInt()

        // Clears the previous chart so repeated calls leave only one chart view in the layout.
        removeAllViews()
        chartView = AAChartView(context)
        // Reads chartOptions only after categories, values and yAxisMax are updated, since the
        // getter builds from their current values.
        chartView.aa_drawChartWithChartOptions(chartOptions)
        val layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(chartView, layoutParams)
    }

    /**
     * Builds a new options object on each read. The axis and chart settings are applied through
     * safe calls, so any section the conversion leaves null is skipped.
     */
    private val chartOptions: AAOptions
        get() {
            return AAChartModel()
                    .legendEnabled(false)
                    .dataLabelsEnabled(true)
                    .touchEventEnabled(true)
                    .categories(categories.toTypedArray())
                    .series(arrayOf<Any>(element))
                    .aa_toAAOptions()
                    .apply {
                        xAxis?.apply {
                            tickWidth(0f)
                            lineWidth(1f)
                            lineColor("#EEEEEE")
                            labels?.apply {
                                x(9f)
                                style(AAStyle.style("#6D6D6D", 11f))
                            }
                        }
                        yAxis?.apply {
                            title(AATitle().text(""))
                            tickWidth(0f)
                            lineWidth(0f)
                            // Caps the axis at the padded maximum, so the highest point and its
                            // data label keep some headroom below the top.
                            max(yAxisMax)
                            gridLineWidth(0f)
                            gridLineColor("#F9F9FF")
                            // Adds the two fixed dashed reference lines from aAPlotLinesElement.
                            plotLines(aAPlotLinesElement)
                            labels?.apply {
                                align(AAChartAlignType.Center)
                                style(AAStyle.style("#F9F9FF", 8f))
                            }
                        }
                        chart?.apply {
                            marginLeft(15f)
                            backgroundColor("#FFFFFF")
                        }
                    }
        }

    /**
     * Builds two dashed reference lines, a pink one at 25 and a blue one at 40. Both use zIndex 2.
     * The placeholders created by Array(2) are overwritten by both assignments.
     */
    private val aAPlotLinesElement: Array<AAPlotLinesElement>
        get() {
            val lineColorArr = Array(2) { AAPlotLinesElement() }
            lineColorArr[0] = AAPlotLinesElement()
                    .color("#FF55C6")
                    .dashStyle(AAChartLineDashStyleType.Dash)
                    .width(1f)
                    .value(25f)
                    .zIndex(2)
            lineColorArr[1] = AAPlotLinesElement()
                    .color("#21A1EB")
                    .dashStyle(AAChartLineDashStyleType.Dash)
                    .width(1f)
                    .value(40f)
                    .zIndex(2)
            return lineColorArr
        }

    /**
     * Builds the one area series from the current values, reusing the shared marker. Mouse
     * tracking and point selection are turned off. The fill fades from half opacity at the top to
     * transparent at the bottom. Each point shows a label with its y value followed by a fixed
     * suffix, and overlapping labels are allowed.
     */
    private val element: AASeriesElement
        get() {
            return AASeriesElement()
                    .type(AAChartType.Area)
                    .data(values.toTypedArray<Any>())
                    .color("#D53D90")
                    .lineWidth(1.5f)
                    .marker(marker)
                    .enableMouseTracking(false)
                    .allowPointSelect(false)
                    .fillColor(
                            AAGradientColor.linearGradient(
                                    AALinearGradientDirection.ToBottom,
                                    "rgba(213, 61, 144, 0.5)",
                                    "rgba(213, 61, 144, 0)"
                            ))
                    .dataLabels(
                            AADataLabels()
                                    .enabled(true)
                                    .allowOverlap(true)
                                    .format("{y} 次")
                                    .style(AAStyle.style("#6D6D6D", 12f))
                    )
        }
}

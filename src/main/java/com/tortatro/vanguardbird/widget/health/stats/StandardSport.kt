/*
 * Shows a horizontal bar chart of named integer counts inside a FrameLayout, drawn by an
 * AAChartView. setChartData turns the input list into three parallel lists of names, values and
 * per-bar gradient colors, derives the value-axis ceiling, then builds a fresh chart.
 * getChartOptions and getElement read those fields, so they only describe the intended chart once
 * setChartData has filled them, and setChartData is their only caller. Each call replaces the
 * previous chart view with a new one filling the frame.
 */
package com.tortatro.vanguardbird.widget.health.stats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotLinesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AARgb
import com.tortatro.vanguardbird.ui.health.mvvm.database.StandardChartBase
import java.util.Collections

class StandardSport : FrameLayout {
    private lateinit var chartView: AAChartView
    /**
     * Parallel to values and colors: index i of each list describes the same bar.
     */
    private var categoryNames = mutableListOf<String>()
    private var values = mutableListOf<Int>()
    private var colors = mutableListOf<Map<String, Any>>()
    /**
     * Value-axis ceiling; setChartData overwrites it before every draw.
     */
    private var maxValue = 10

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Two dashed reference lines, one unit wide, at values 3 and 5 on the value axis; zIndex 2
     * sets their stacking order against the bars.
     */
    private fun getAAPlotLinesElement(): Array<AAPlotLinesElement> {
        return arrayOf(
            AAPlotLinesElement()
                .color("")
                .dashStyle(AAChartLineDashStyleType.Dash)
                .width(1f)
                .value(3f)
                .zIndex(2),
            AAPlotLinesElement()
                .color("")
                .dashStyle(AAChartLineDashStyleType.Dash)
                .width(1f)
                .value(5f)
                .zIndex(2)
        )
    }


    /**
     * Reads categoryNames, colors and values, so it must run after setChartData fills them. The
     * model is converted to AAOptions so axis and chart settings can be adjusted on the result.
     */
    private fun getChartOptions(): AAOptions {
        val chartModel = AAChartModel()
            .legendEnabled(false)
            .chartType(AAChartType.Bar)
            .dataLabelsEnabled(true)
            .categories(categoryNames.toTypedArray())
            .colorsTheme(colors.toTypedArray<Any>())
            .series(arrayOf(getElement()))

        val aaOptions = chartModel.aa_toAAOptions()

        // Apply X Axis
        aaOptions.xAxis?.apply {
            tickWidth(0f)
            lineWidth(1f)
            lineColor("")
            labels?.apply {
                x(9f)
                style(AAStyle.style("", 11f))
            }
        }

        // Apply Y Axis
        aaOptions.yAxis?.apply {
            this.title(AATitle().text(""))
            tickWidth(0f)
            lineWidth(0f)
            // Ceiling set in setChartData, about 20% above the largest value, which leaves
            // headroom beyond the longest bar.
            this.max(maxValue)
            gridLineWidth(0f)
            gridLineColor("")
            this.plotLines(getAAPlotLinesElement())
            labels?.apply {
                this.align(AAChartAlignType.Center)
                style(AAStyle.style("", 8f))
            }
        }

        // Apply Chart Options
        aaOptions.chart?.apply {
            marginBottom(15f)
            this.backgroundColor("")
        }

        return aaOptions
    }


    /**
     * One series holds every value. colorByPoint makes each bar take the colorsTheme entry at its
     * own index, which is why one color is added per category. Touch tracking and point selection
     * are off, so bars do not react to taps.
     */
    private fun getElement(): AASeriesElement {
        return AASeriesElement()
            .borderRadiusTopRight(5f)
            .borderRadiusTopLeft(5f)
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .data(values.toTypedArray<Any>())
            .colorByPoint(true)
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .allowOverlap(true)
                    .format("")
                    .style(AAStyle.style("", 12f))
            )
    }


    /**
     * Redraws the chart from scratch on every call. An empty list gives a chart with no bars and a
     * ceiling of 12.
     */
    fun setChartData(bloodSugar: List<StandardChartBase>) {
        // colors must be emptied because entries are appended to it below. The name and value
        // lists are replaced by new lists right after this anyway.
        categoryNames.clear()
        values.clear()
        colors.clear()

        categoryNames = bloodSugar.map { item -> item.name }.toMutableList()
        values = bloodSugar.map { item -> item.num }.toMutableList()

        // Both lists are reversed together, so each name stays paired with its value while the
        // bars come out in reverse input order.
        Collections.reverse(categoryNames)
        Collections.reverse(values)

        // Appends exactly one gradient per category, keeping colors the same length as
        // categoryNames.
        categoryNames.forEach { category ->
            colors.add(
                when (category) {
                    "" -> AAGradientColor.linearGradient(
                        AARgb(255, 43, 58),
                        AARgb(255, 116, 127)
                    )
                    "" -> AAGradientColor.linearGradient(
                        AARgb(248, 202, 62),
                        AARgb(255, 123, 44)
                    )
                    else -> AAGradientColor.linearGradient(
                        AARgb(255, 43, 58),
                        AARgb(255, 116, 127)
                    )
                }
            ) 
        }

        // Adds 20% and truncates. A maximum of 8 gives 8*0.2+8 = 9.6, so 9. The empty-input
        // fallback of 10 gives 12.
        maxValue = values.maxOrNull() ?: 10
        maxValue = (maxValue * 0.2 + maxValue).toInt()

        // A new AAChartView is built on each call. Removing the old views first keeps exactly one
        // chart in the frame.
        removeAllViews()
        chartView = AAChartView(context)
        chartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(
            chartView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
    }
}

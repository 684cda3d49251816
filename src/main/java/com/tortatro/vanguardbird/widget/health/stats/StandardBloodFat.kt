/*
 * Draws a single area chart of named integer counts inside a FrameLayout. setChartData stores the
 * names as categories and the counts as values, derives the y-axis ceiling, then builds a fresh
 * AAChartView from getChartOptions. getChartOptions builds the model from those fields, styles the
 * axes and chart, and attaches the series from getElement plus two fixed dashed reference lines.
 * Nothing is drawn until setChartData is called, and each call replaces the previous chart.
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

class StandardBloodFat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Assigned only in setChartData; because it is lateinit, reading it before the first call
     * throws.
     */
    private lateinit var aaChartView: AAChartView

    private var categories = mutableListOf<String>()
    private var values = mutableListOf<Int>()
    private var colors = mutableListOf<Map<String, Any>>()
    /**
     * One marker instance is reused by every series element getElement builds, so each point gets
     * a circle of radius 4.
     */
    private var marker = AAMarker().radius(4f).symbol(AAChartSymbolType.Circle.value)
    /**
     * Y-axis ceiling read by getChartOptions; it stays 100 until setChartData recomputes it from
     * the data.
     */
    private var maxValue = 100

    /**
     * Two dashed lines of width 1 at y=25 and y=40; their positions stay fixed whatever the data
     * or maxValue is.
     */
    private fun getAAPlotLinesElement(): Array<AAPlotLinesElement> {
        return arrayOf(
            AAPlotLinesElement()
                .color("#FF55C6")
                .dashStyle(AAChartLineDashStyleType.Dash).width(1f)
                .value(25f).zIndex(2),

            AAPlotLinesElement()
                .color("#21A1EB")
                .dashStyle(AAChartLineDashStyleType.Dash)
                .width(1f)
                .value(40f)
                .zIndex(2)
        )
    }

    /**
     * Reads categories, values and maxValue when called, so it must run after setChartData has
     * replaced them.
     */
    private fun getChartOptions(): AAOptions {
        val aaChartModel = AAChartModel()
            .legendEnabled(false)
            .dataLabelsEnabled(true)
            .touchEventEnabled(true)
            .categories(categories.toTypedArray())
            .series(arrayOf<Any>(getElement()))

        // Converting to AAOptions exposes axis and chart settings that the model builder doesn't
        // set; the safe calls below skip styling for any axis that comes back null.
        val aaOptions = aaChartModel.aa_toAAOptions()

        aaOptions.xAxis?.apply {
            tickWidth(0f)
            lineWidth(1f)
            lineColor("#EEEEEE")
            labels?.apply {
                x(9f)
                style(AAStyle.style("#6D6D6D", 11f))
            }
        }

        aaOptions.yAxis?.apply {
            title(AATitle().text(""))
            tickWidth(0f)
            lineWidth(0f)
            // Uses the headroom ceiling from setChartData, for example 60 when the largest count
            // is 50.
            max(maxValue)
            gridLineWidth(0f)
            gridLineColor("#F9F9FF")
            plotLines(getAAPlotLinesElement())
            labels?.apply {
                align(AAChartAlignType.Center)
                style(AAStyle.style("#F9F9FF", 8f))
            }
        }

        aaOptions.chart?.apply {
            marginLeft(15f)
            backgroundColor("#FFFFFF")
        }
        return aaOptions
    }

    /**
     * Builds the area series from the current values; the fill fades downward from half to zero
     * opacity in the same hue as the line.
     */
    private fun getElement(): AASeriesElement {
        return AASeriesElement()
            .type(AAChartType.Area)
            .data(values.toTypedArray<Any>())
            .lineWidth(1.5f)
            .color("#D53D90")
            .marker(marker)
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .fillColor(
                AAGradientColor.linearGradient(
                    AALinearGradientDirection.ToBottom,
                    "rgba(213, 61, 144, 0.5)",
                    "rgba(213, 61, 144, 0)"
                )
            )
            .let {
                // Labels are forced on with overlap allowed, so every point shows its value and
                // the fixed suffix even when points crowd together.
                it.dataLabels(
                    AADataLabels()
                        .enabled(true)
                        .allowOverlap(true)
                        .format("{y} 次")
                        .style(AAStyle.style("#6D6D6D", 12f))
                )
            }
    }

    /**
     * Replaces all chart data from the list in its order: each item's name becomes a category and
     * its num becomes the value at the same index.
     */
    fun setChartData(bloodSugar: List<StandardChartBase>) {
        categories.clear()
        values.clear()
        colors.clear()

        // New lists are assigned here, so getChartOptions and getElement see only this call's
        // data.
        categories = bloodSugar.map { it.name }.toMutableList()
        values = bloodSugar.map { it.num }.toMutableList()

        // Leave 20% headroom above the highest value
        maxValue = values.maxOrNull() ?: 100
        // An empty list falls back to 100 and gives a ceiling of 120; toInt truncates, so a
        // largest count of 7 gives 8.4 and then 8.
        maxValue = (0.2 * maxValue + maxValue).toInt()

        // Dropping the old views first leaves exactly one AAChartView child after each call.
        removeAllViews()
        aaChartView = AAChartView(context)
        aaChartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(
            aaChartView,
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
    }

}

/*
 * Draws a list of name/count records as a column chart inside this FrameLayout with AAChartModel,
 * colouring each column by its category name. setChartData copies the names and counts, builds one
 * gradient colour per name and works out a padded y-axis ceiling. It then recreates the
 * AAChartView from getChartOptions, which combines those colours, the series from getElement and
 * two fixed dashed lines. The chart exists only after setChartData runs, and every call replaces
 * the previous view.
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

class StandardPressure @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Assigned only in setChartData, so it is uninitialized until the first call.
     */
    private lateinit var aaChartView: AAChartView
    private var categories: MutableList<String> = mutableListOf()
    private var values: MutableList<Int> = mutableListOf()
    private var colors: MutableList<Map<String, Any>> = mutableListOf()
    private var maxValue: Int = 100

    /**
     * Fixed dashed reference lines at y 25 and 35, independent of the data.
     */
    private fun getAAPlotLinesElement(): Array<AAPlotLinesElement> {
        return arrayOf(
            AAPlotLinesElement().color("#FF55C6").dashStyle(AAChartLineDashStyleType.Dash).width(1f).value(25f).zIndex(2),
            AAPlotLinesElement().color("#21A1EB").dashStyle(AAChartLineDashStyleType.Dash).width(1f).value(35f).zIndex(2)
        )
    }

    /**
     * colorsTheme receives the per-category gradients built in setChartData; together with
     * colorByPoint in getElement, the column at index i takes the i-th colour.
     */
    private fun getChartOptions(): AAOptions {
        val aaChartModel = AAChartModel()
            .legendEnabled(false)
            .chartType(AAChartType.Column)
            .dataLabelsEnabled(true)
            .categories(categories.toTypedArray())
            .colorsTheme(colors.toTypedArray())
            .series(arrayOf(getElement()))

        return aaChartModel.aa_toAAOptions().apply {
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
                // The ceiling comes from setChartData, so this method must run after that value is
                // updated.
                max(maxValue) // Use the calculated max value
                gridLineWidth(0f)
                gridLineColor("#F9F9FF")
                plotLines(getAAPlotLinesElement())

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
     * Only the two top corners of each column are rounded; mouse tracking and point selection are
     * off, and each column is labelled with its y value.
     */
    private fun getElement(): AASeriesElement {
        return AASeriesElement()
            .borderRadiusTopRight(5f)
            .borderRadiusTopLeft(5f)
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .data(values.toTypedArray())
            .colorByPoint(true)
            .dataLabels(
                AADataLabels().enabled(true)
                    .allowOverlap(true)
                    .format("{y} 次")
                    .style(AAStyle.style("#6D6D6D", 12f))
            )
    }

    fun setChartData(bloodSugar: List<StandardChartBase>) {
        categories.clear()
        values.clear()
        // Unlike categories and values, colors is appended to below rather than replaced, so
        // without this clear, repeated calls would keep old colours ahead of the new ones and
        // shift every column's colour.
        colors.clear()

        categories = bloodSugar.map { it.name }.toMutableList()
        values = bloodSugar.map { it.num }.toMutableList()

        // Runs after categories is reassigned, so colors gets exactly one entry per record, in the
        // same order; any name other than the three listed gets the same gradient as the first
        // case.
        categories.forEach {
            when (it) {
                "正常" -> colors.add(AAGradientColor.linearGradient(AARgb(96, 101, 255), AARgb(133, 137, 251)))
                "偏高" -> colors.add(AAGradientColor.linearGradient(AARgb(255, 77, 165), AARgb(249, 101, 216)))
                "偏低" -> colors.add(AAGradientColor.linearGradient(AARgb(248, 202, 62), AARgb(255, 123, 44)))
                else -> colors.add(AAGradientColor.linearGradient(AARgb(96, 101, 255), AARgb(133, 137, 251)))
            }
        }

        // Calculate max Y value based on the data
        maxValue = values.maxOrNull() ?: 100
        // Empty input gives 100 and then 120; otherwise, e.g., a top count of 12 becomes 14 (14.4
        // truncated).
        maxValue = (maxValue * 0.2 + maxValue).toInt() // Increase by 20% for padding

        // Removes the old chart so that only the new view remains after each call.
        removeAllViews()
        aaChartView = AAChartView(context)
        val chartOptions = getChartOptions()
        aaChartView.aa_drawChartWithChartOptions(chartOptions)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        addView(aaChartView, layoutParams)
    }
}

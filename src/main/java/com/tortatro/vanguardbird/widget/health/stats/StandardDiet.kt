/*
 * Draws a column chart of named integer counts inside a FrameLayout and gives each column a
 * two-stop gradient chosen by its category name. setChartData stores the names and counts, builds
 * one gradient per category into colors in the same order, derives the y-axis ceiling, then draws
 * a new AAChartView from getChartOptions. getChartOptions passes colors as the color theme.
 * Because the series from getElement has colorByPoint on, each column takes the theme entry at its
 * own index. Nothing is drawn until setChartData runs, and each call replaces the previous chart.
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

class StandardDiet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Assigned only in setChartData; because it is lateinit, reading it before the first call
     * throws.
     */
    private lateinit var aaChartView: AAChartView

    private var categories = mutableListOf<String>()
    private var values = mutableListOf<Int>()
    /**
     * Gradient fills, one per category in category order; setChartData fills it and
     * getChartOptions reads it as the color theme.
     */
    private var colors = mutableListOf<Map<String, Any>>()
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
     * Reads categories, colors, values and maxValue when called, so it must run after setChartData
     * has rebuilt them.
     */
    private fun getChartOptions(): AAOptions {
        val aaChartModel = AAChartModel()
            .legendEnabled(false)
            .chartType(AAChartType.Column)
            .dataLabelsEnabled(true)
            .categories(categories.toTypedArray())
            .colorsTheme(colors.toTypedArray<Any>())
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
     * Columns get rounded top corners of 5, and colorByPoint makes each column take its own theme
     * color instead of one color for the whole series.
     */
    private fun getElement(): AASeriesElement {
        return AASeriesElement()
            .borderRadiusTopLeft(5f)
            .borderRadiusTopRight(5f)
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .data(values.toTypedArray<Any>())
            .colorByPoint(true)
            .let {
                // Each label shows the column's count followed by the fixed suffix.
                it.dataLabels(
                    AADataLabels()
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
        // colors is emptied and then refilled below, so gradients left from an earlier call can't
        // shift the index mapping.
        colors.clear()

        categories = bloodSugar.map { it.name }.toMutableList()
        values = bloodSugar.map { it.num }.toMutableList()

        // Each name adds exactly one gradient. A name that matches none of the four branches falls
        // back to the same gradient as the first branch, and a duplicate name gets its gradient
        // again at its own index.
        categories.forEach {
            when (it) {
                "碳水" -> {
                    colors.add(
                        AAGradientColor.linearGradient(
                            AARgb(93, 111, 250),
                            AARgb(86, 201, 254)
                        )
                    )
                }

                "热量" -> {
                    colors.add(
                        AAGradientColor.linearGradient(
                            AARgb(239, 70, 18),
                            AARgb(255, 136, 65)
                        )
                    )
                }

                "脂肪" -> {
                    colors.add(
                        AAGradientColor.linearGradient(
                            AARgb(249, 101, 216),
                            AARgb(255, 77, 165)
                        )
                    )
                }

                "蛋白质" -> {
                    colors.add(
                        AAGradientColor.linearGradient(
                            AARgb(3, 215, 160),
                            AARgb(34, 243, 191)
                        )
                    )
                }

                else -> {
                    colors.add(
                        AAGradientColor.linearGradient(
                            AARgb(93, 111, 250),
                            AARgb(86, 201, 254)
                        )
                    )
                }
            }
        }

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

/*
 * Draws a list of name/count records as a single area-line chart inside this FrameLayout, using
 * the AAChartModel library. setChartData copies the names into x-axis categories and the counts
 * into y values, and works out a padded y-axis ceiling. It then builds a fresh AAChartView from
 * getChartOptions, which combines the series from getElement with the two fixed dashed lines from
 * getAAPlotLinesElement. Nothing is drawn until setChartData is called, and each call throws away
 * the previous chart view and draws a new one.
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

class StandardMedicate @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Assigned only in setChartData, so reading it before the first call throws for an
     * uninitialized lateinit property.
     */
    private lateinit var aaChartView: AAChartView
    private var categories: MutableList<String> = mutableListOf()
    private var values: MutableList<Int> = mutableListOf()
    private var colors: MutableList<Map<String, Any>> = mutableListOf()
    private lateinit var marker: AAMarker
    private var maxValue: Int = 100

    /**
     * Built once here; the same marker instance is attached to the series on every redraw.
     */
    init {
        marker = AAMarker()
            .radius(4f)
            .symbol(AAChartSymbolType.Circle.value)
    }

    /**
     * Two horizontal dashed reference lines at fixed y values 10 and 30; they do not move with the
     * data.
     */
    private fun getAAPlotLinesElement(): Array<AAPlotLinesElement> {
        return arrayOf(
            AAPlotLinesElement().color("#21A1EB").dashStyle(AAChartLineDashStyleType.Dash).width(1f).value(10f).zIndex(2),
            AAPlotLinesElement().color("#D53D90").dashStyle(AAChartLineDashStyleType.Dash).width(1f).value(30f).zIndex(2)
        )
    }

    /**
     * Reads categories and maxValue at call time, so it must run after setChartData has refreshed
     * them; the model is converted to AAOptions so that axis and chart properties can be set
     * directly.
     */
    private fun getChartOptions(): AAOptions {
        val aaChartModel = AAChartModel()
            .legendEnabled(false)
            .dataLabelsEnabled(true)
            .touchEventEnabled(true)
            .categories(categories.toTypedArray())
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
                // Caps the axis at the padded maximum from setChartData, so the tallest point sits
                // below the top of the plot.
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
     * toTypedArray snapshots values when the chart is built; each point is labelled with its y
     * value, and mouse tracking and selection are off.
     */
    private fun getElement(): AASeriesElement {
        return AASeriesElement()
            .type(AAChartType.Area)
            .data(values.toTypedArray())
            .lineWidth(1.5f)
            .color("#3ADBF8")
            .marker(marker)
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .fillColor(AAGradientColor.linearGradient(
                AALinearGradientDirection.ToBottom,
                "rgba(58, 219, 248, 0.5)",
                "rgba(58, 219, 248, 0)"
            ))
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .allowOverlap(true)
                    .format("{y} 次")
                    .style(AAStyle.style("#6D6D6D", 12f))
            )
    }

    fun setChartData(bloodSugar: List<StandardChartBase>) {
        categories.clear()
        values.clear()
        colors.clear()

        // The lists are replaced here, not refilled; both keep the input order, so the i-th name
        // labels the i-th count.
        categories = bloodSugar.map { it.name }.toMutableList()
        values = bloodSugar.map { it.num }.toMutableList()

        // Calculate max Y value based on the data
        maxValue = values.maxOrNull() ?: 100
        // An empty list falls back to 100, which gives 120; otherwise the largest count is raised
        // by 20% and truncated, e.g. 50 becomes 60 and 7 becomes 8 (8.4 truncated).
        maxValue = (maxValue * 0.2 + maxValue).toInt()

        // Removing the old child first leaves exactly one chart view in this layout after each
        // call.
        removeAllViews()
        aaChartView = AAChartView(context)
        val chartOptions = getChartOptions()
        aaChartView.aa_drawChartWithChartOptions(chartOptions)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        addView(aaChartView, layoutParams)
    }
}

/*
 * Renders integer readings as a horizontal bar chart in a FrameLayout using AAChartView.
 * setChartData fills parallel name, value and color lists, sets a padded axis ceiling, and then
 * draws a new chart from getChartOptions, which in turn pulls the series from getElement. Both
 * builders depend on those fields being set first. Dashed reference lines mark 25 and 40 on the
 * value axis.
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

class StandardSugar : FrameLayout {

    private lateinit var chartView: AAChartView
    /**
     * Same index across categoryNames, values and colors refers to the same bar.
     */
    private var categoryNames = mutableListOf<String>()
    private var values = mutableListOf<Int>()
    private var colors = mutableListOf<Map<String, Any?>>()
    /**
     * Replaced on each setChartData call before the chart is built.
     */
    private var maxValue = 100

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    
    /**
     * Dashed one-unit lines at values 25 and 40 on the value axis, with zIndex 2 controlling their
     * stacking order.
     */
    private fun getAAPlotLinesElement(): Array<AAPlotLinesElement> = arrayOf(
        AAPlotLinesElement().color("").dashStyle(AAChartLineDashStyleType.Dash).width(1f).value(25f).zIndex(2),
        AAPlotLinesElement().color("").dashStyle(AAChartLineDashStyleType.Dash).width(1f).value(40f).zIndex(2)
    )

    
    /**
     * Must be called after setChartData has populated the lists and maxValue, because the model
     * and axes are built from them.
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

        // X轴处理
        aaOptions.xAxis?.apply {
            tickWidth(0f)
            lineWidth(1f)
            lineColor("")
            labels?.apply {
                x(9f)
                style(AAStyle.style("", 11f))
            }
        }

        // Y轴处理
        aaOptions.yAxis?.apply {
            title(AATitle().text(""))
            tickWidth(0f)
            lineWidth(0f)
            // The qualified this@StandardSugar is needed because inside apply an unqualified
            // maxValue could resolve against the axis receiver instead of this view's field.
            this.max(this@StandardSugar.maxValue)
            gridLineWidth(0f)
            gridLineColor("")
            plotLines(getAAPlotLinesElement())
            labels?.apply {
                this.align(AAChartAlignType.Center)
                style(AAStyle.style("", 8f))
            }
        }

        // 图表容器样式处理
        aaOptions.chart?.apply {
            marginBottom(15f)
            backgroundColor("")
        }

        return aaOptions
    }

    
    /**
     * With colorByPoint on, bar i is painted with colorsTheme entry i, so colors must line up with
     * values. Mouse tracking and point selection are disabled.
     */
    private fun getElement(): AASeriesElement = AASeriesElement()
        .borderRadiusTopRight(5f)
        .borderRadiusTopLeft(5f)
        .enableMouseTracking(false)
        .allowPointSelect(false)
        .data(values.toTypedArray<Any>())
        .colorByPoint(true)
        .dataLabels(AADataLabels()
            .enabled(true)
            .allowOverlap(true)
            .format("")
            .style(AAStyle.style("", 12f))
        )

    
    /**
     * Rebuilds the whole chart on each call. For an empty list, no bars are drawn and the ceiling
     * becomes 120.
     */
    fun setChartData(bloodSugar: List<StandardChartBase>) {
        // Only clearing colors matters here, since it is appended to below. The other two lists
        // are reassigned to new lists immediately after.
        categoryNames.clear()
        values.clear()
        colors.clear()

        categoryNames = bloodSugar.map { it.name }.toMutableList()
        values = bloodSugar.map { it.num }.toMutableList()

        // Reversing names and values the same way preserves their pairing and flips the bar order
        // relative to the input.
        Collections.reverse(categoryNames)
        Collections.reverse(values)
        
        // Every category, matched or not, adds exactly one gradient, so colors ends up the same
        // length as categoryNames.
        categoryNames.forEach { category ->
            when (category) {
                "" -> colors.add(AAGradientColor.linearGradient(AARgb(249, 101, 216), AARgb(255, 77, 165)))
                "" -> colors.add(AAGradientColor.linearGradient(AARgb(248, 202, 62), AARgb(255, 123, 44)))
                "" -> colors.add(AAGradientColor.linearGradient(AARgb(42, 231, 202), AARgb(51, 231, 151)))
                else -> colors.add(AAGradientColor.linearGradient(AARgb(42, 231, 202), AARgb(51, 231, 151)))
            } 
        }

        // 动态计算最大值
        maxValue = values.maxOrNull() ?: 100
        // Pads the ceiling by 20% and truncates. A maximum of 50 gives 60, 33 gives 39.6 and so
        // 39, and the fallback of 100 gives 120.
        maxValue = (maxValue * 0.2 + maxValue).toInt()

        // Clears the frame before adding the new view, so repeated calls never stack charts.
        removeAllViews()
        chartView = AAChartView(context)
        chartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(
            chartView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
    }
}

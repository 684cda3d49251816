/*
 * Draws a weight-over-time line chart, with a dashed line at the target weight, inside this
 * FrameLayout using AAChartView. Callers pass a weight list and a target to updateWeightChart.
 * That method stores both and turns each weight string into a float in chartData. It then builds a
 * new AAChartView from getChartOptions and adds it as the only child. getChartOptions combines the
 * series from getElement, the x-axis categories taken from the dates, and the y-axis ticks from
 * getYAxisTickPositions, which reads the same weights and target.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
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
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightListData
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Description: 体重详情折线图
 */
class TableWeightDetail : FrameLayout {
    
    /**
     * Exists only after the first updateWeightChart call, which replaces it each time; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var aaChartView : AAChartView
    
    private var weights : List<WeightListData> = mutableListOf()
    
    private val chartData = mutableListOf<Any>()
    
    private var targetWeight = 60F
    
    /**
     * Set in the two-argument constructor; the one-argument constructor delegates there, so it is
     * always initialised.
     */
    private var marker : AAMarker
    
    constructor(context: Context) : this(context, null)
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        marker = AAMarker().radius(2f).lineWidth(1f).fillColor("#FFFFFF").lineColor("#00C4B3").symbol(AAChartSymbolType.Circle.value)
    }
    
    private fun getChartOptions(): AAOptions {
        val chartModel = AAChartModel().legendEnabled(false).markerRadius(2f).dataLabelsEnabled(true).markerSymbolStyle(AAChartSymbolStyleType.Normal).zoomType(AAChartZoomType.X).categories(getXAxisTickCategories()).series(getSeries())
        val options = chartModel.aa_toAAOptions()
        options.xAxis?.apply {
            labels?.apply {
                y(8f)
                style(AAStyle.style("#C4C4C4", 8f))
            }
            tickWidth(0f).lineWidth(1f).lineColor("#EEEEEE")
        }
        options.yAxis?.apply {
            title(AATitle().text(""))
            tickPositions(getYAxisTickPositions())
            // Puts the y axis on the right side and draws a short-dashed orange line at
            // targetWeight, with zIndex 5 so it sits above the series.
            tickWidth(0f).lineWidth(0f).lineColor("#FFFFFF").gridLineColor("rgba(238, 238, 238, 0.5)").plotLines(arrayOf(AAPlotLinesElement().color("#FFAF59").dashStyle(AAChartLineDashStyleType.ShortDash).width(1f).value(targetWeight).zIndex(5))).opposite(true)
            labels?.apply {
                x(5f)
                align(AAChartAlignType.Center)
                style(AAStyle.style("#C4C4C4", 8f))
            }
        }
        options.chart?.apply {
            // More than 9 points leaves 30 instead of 20 of bottom margin.
            marginBottom(if (weights.size>9) 30f else 20f)
            backgroundColor("rgba(255, 255, 255, 0)")
        }
        return options
    }
    
    private fun getElement(): AASeriesElement {
        return AASeriesElement().name("体重").type(AAChartType.Areaspline).data(chartData.toTypedArray()).fillOpacity(0f).fillColor(AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, "rgba(0, 216, 160, 1)", "rgba(238, 238, 238, 1)")).lineWidth(1f).color("#00C4B3").marker(marker).enableMouseTracking(false).allowPointSelect(true).dataLabels(AADataLabels().style(AAStyle.style("#00C4B3", 12f)).enabled(true))
    }
    
    private fun getSeries(): Array<Any> {
        return arrayOf(
            getElement()
        )
    }

    private fun getXAxisTickCategories(): Array<String> {
        if (weights.isEmpty()) {
            return arrayOf()
        }
        val s = weights.map { weightListData -> weightListData.weight_date }.toTypedArray()
        return s
    }
    
    private fun getYAxisTickPositions(): Array<Any> {
        // A weight that does not parse counts as 80 for the maximum and as 0 for the minimum; an
        // empty list gives 80 and 0.
        var max = weights.maxOfOrNull { weightListData -> (weightListData.weight.toFloatOrNull() ?: 80f).toInt() } ?: 80
        var min = weights.minOfOrNull { weightListData -> (weightListData.weight.toFloatOrNull() ?: 0f).toInt() } ?: 0
        // 目标体重需落在 Y 轴范围内
        if (max < targetWeight) {
            max = ceil(targetWeight).toInt()
        }
        if (min > targetWeight) {
            // Starts a decade below the target, e.g. target 60 with min 70 gives 50.
            min = floor(targetWeight / 10f).toInt() * 10 - 10
        }
        if (min < 0) {
            min = 0
        }
        // 最大值向上取整到 10 的倍数，再多留一格
        if (max % 10 != 0) {
            max = ceil(max / 10f).toInt() * 10
        }
        max += 10
        // Example: weights 55.5 and 62.3 with target 60 give max 62 → 70 → 80 and min 55, so start
        // is 40.
        val start = if (min in 0..10) 0 else floor(min / 10f).toInt() * 10 - 10
        // 平分为 5 段
        val step = (max - start) / 5
        val toList: List<Any> = (start..max step step).toList()
        return toList.toTypedArray()
    }
    
    fun updateWeightChart(weight: List<WeightListData>, target: Float) {
        weights = weight
        targetWeight = target
        // Strings that do not parse are plotted as 0.
        chartData.clear()
        weights.forEach { 
            chartData.add(it.weight.toFloatOrNull() ?: 0f)
        }
        // Weights and target must be set before getChartOptions, because it reads both.
        removeAllViews()
        aaChartView = AAChartView(context)
        aaChartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(aaChartView, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}

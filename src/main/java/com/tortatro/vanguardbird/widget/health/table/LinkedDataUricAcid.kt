/*
 * Plots a series of uric-acid readings as a single pink line chart, with one x-axis label per
 * reading. setChartData is the only entry point. It keeps only readings whose measuring date
 * parses, copies their values into chartValues, and then rebuilds the chart from scratch.
 * getChartOptions pulls categories, series data and y-axis ticks from the same filtered list.
 * Because of that, label i always pairs with value i, but chartValues must be filled before the
 * options are built.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartFontWeightType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACrosshair
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.MyUricAcidChartResult
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class LinkedDataUricAcid @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Only initialized inside setChartData, so it is not usable before the first data load; each
     * load replaces it with a new view.
     */
    private lateinit var aaChartView: AAChartView
    private var uricAcidResults: List<MyUricAcidChartResult> = emptyList()
    /**
     * Holds Float values in the same order as uricAcidResults; the series reads it when the
     * options are built.
     */
    private val chartValues = mutableListOf<Any>()
    /**
     * Written as a side effect of getYAxisTickPositions; it stays 0 until the first chart build.
     */
    private var yAxisMax: Int = 0
    
    private val inputDateFormat = "yyyy-MM-dd"
    
    /**
     * Shared by the series as its point marker: small circles of radius 2.
     */
    private val marker = AAMarker()
        .radius(2f)
        .symbol(AAChartSymbolType.Circle.value)

    init {
        AAMarker()
            .radius(1f)
            .symbol(AAChartSymbolType.Circle.value)
    }

    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Builds the model first, then edits the converted options, because axis, crosshair and
     * chart-margin styling are set on the option objects rather than the model.
     */
    private fun getChartOptions(): AAOptions {

        val aaChartModel = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.None)
            .categories(getXAxisTickCategories())
            .series(
                arrayOf(
                    getDiastolicPressureElement()
                )
            )

        return aaChartModel.aa_toAAOptions().apply {
            // The axes and chart objects are reached with safe calls, so any styling step is
            // skipped if the conversion leaves that object null.
            xAxis?.apply {
                tickWidth(0f)
                lineWidth(1f)
                lineColor("#E0E0E0")
                crosshair(
                    AACrosshair()
                        .color("#D53D90")
                        .width(1f)
                )
                labels?.apply {
                    y(12f)
                    style(AAStyle.style("#000000", 8f))
                }
            }
            yAxis?.apply {
                title(AATitle().text(""))
                // Calling this also updates yAxisMax, so the ticks are computed fresh on every
                // rebuild.
                tickPositions(getYAxisTickPositions())
                tickWidth(0f)
                lineWidth(0f)
                gridLineWidth(0f)
                gridLineColor("#F9F9FF")
                labels?.apply {
                    x(-5f)
                    align(AAChartAlignType.Center)
                    style(AAStyle.style("#C4C4C4", 8f))
                }
            }
            chart?.apply {
                marginBottom(15f)
                backgroundColor("#FDF7FB")
            }
        }
    }

    /**
     * Takes its points from chartValues at call time, so this must run after setChartData has
     * refilled that list.
     */
    private fun getDiastolicPressureElement(): AASeriesElement {
        return AASeriesElement()
            .name("尿酸")
            .type(AAChartType.Areaspline)
            .data(chartValues.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#D53D90")
            .allowPointSelect(false)
            .enableMouseTracking(false) // 禁用鼠标交互
            .marker(marker)
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .allowOverlap(true)
                    .style(
                        AAStyle.style("#D53D90",10f)
                            .fontWeight(AAChartFontWeightType.Regular)
                    )
            )
    }

    private fun getXAxisTickCategories(): Array<String> {
        val list = mutableListOf<String>()
        // With no readings the chart gets an empty category array.
        if (uricAcidResults.isEmpty()) return list.toTypedArray()
        
        uricAcidResults.forEach { uricAcidResult ->
            // 无法解析的日期按当前日期处理
            val d = try {
                // Each list entry was already parsed once in setChartData, so this normally
                // succeeds; it catches any Exception, not only ParseException.
                SimpleDateFormat(inputDateFormat, Locale.getDefault()).parse(uricAcidResult.newMeasuringDate)
            } catch (e: Exception) {
                Date()
            }
            // The label shows month/day only, so readings from different years on the same day get
            // identical labels.
            val s = SimpleDateFormat("MM/dd", Locale.getDefault()).format(d)
            list.add(s)
        }
        val categoriesJson = Gson().toJson(list)
        
        return list.toTypedArray()
    }

    /**
     * Always returns four evenly spaced ticks starting at 0. A max of 420 gives 420/150=2, so
     * yAxisMax is 3*150=450 and the ticks are 0,150,300,450. An exact multiple still rounds up:
     * 300 also gives 450. An empty list or negative values give 150 with ticks 0,50,100,150.
     */
    private fun getYAxisTickPositions(): Array<Any> {
        // 找出数据中的最大值
        val maxValue = uricAcidResults.maxOfOrNull { it.value }?.coerceAtLeast(0) ?: 0
        
        // 计算合适的Y轴最大值（向上取整到150的倍数）
        yAxisMax = ((maxValue / 150) + 1) * 150
        
        // 计算刻度间隔
        val step = yAxisMax / 3
        
        val list = mutableListOf<Any>()
        // yAxisMax is always a positive multiple of 150, so step is at least 50 and never 0. The
        // range step therefore cannot fail, and the last tick lands exactly on yAxisMax.
        step.let {
            (0..yAxisMax step it).forEach {
                list.add(it)
            }
        }
        val tickPositionsText = "Y轴坐标$list"
        return list.toTypedArray()
    }

    // 设置图表数据的方法
    fun setChartData(todayUricAcid: List<MyUricAcidChartResult>) {
        // Drops readings whose date throws ParseException under the yyyy-MM-dd pattern.
        // SimpleDateFormat parses from the start of the string, so trailing text after a valid
        // date still passes.
        this.uricAcidResults = todayUricAcid.filter {
            try {
                SimpleDateFormat(inputDateFormat, Locale.getDefault()).parse(it.newMeasuringDate)
                true
            } catch (_: ParseException) {
                false
            }
        }.toList()
        
        // 更新Y轴数据
        chartValues.clear()
        if (uricAcidResults.isNotEmpty()) {
            uricAcidResults.forEach { uricAcidResult ->
                chartValues.add(uricAcidResult.value.toFloat())
            }
            val valuesJson = Gson().toJson(chartValues)
        }
        
        // 重新加载图表
        removeAllViews()
        // The previous chart view was just removed, so every call draws a new chart view from the
        // current data rather than updating the old one.
        aaChartView = AAChartView(context)
        aaChartView.aa_drawChartWithChartOptions(getChartOptions())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(aaChartView, params)
    }
}

/*
 * Shows post-meal blood glucose readings as a scatter chart inside a FrameLayout. setChartData
 * stores the list, converts each glucose string into a series value, then discards the previous
 * chart view and draws a new AAChartView from chartOptions. The chartOptions getter rebuilds
 * everything on each read from foodSugarList and perAxisYData, so those must be filled before it
 * is read. Building the y-axis ticks also overwrites yAxisMax as a side effect.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.util.LogUtils2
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
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodSugarCompareDatabase

/**
 * 减糖对比图表 (Chart)
 * 继承自 FrameLayout，封装 AAChartView，展示餐后血糖的散点图
 */
class DietFoodSugerTable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs) {

    // 图表实例
    private lateinit var chartView: AAChartView

    // 数据源
    private var foodSugarList: List<DietFoodSugarCompareDatabase> = mutableListOf()

    // Y 轴上限
    private var yAxisMax: Int = 0

    // 散点数据
    private val perAxisYData: MutableList<Any> = mutableListOf()

    init {
        val marker = AAMarker().radius(2f).symbol(AAChartSymbolType.Circle.value)
    }

    //装载图表的options
    private val chartOptions: AAOptions
        get() {
            // 构建 AAOptions
            val aaChartModel = AAChartModel()
                .legendEnabled(false)
                .markerRadius(2f)
                .dataLabelsEnabled(true)
                .markerSymbolStyle(AAChartSymbolStyleType.Normal)
                .zoomType(AAChartZoomType.X) // 开启 X 轴缩放
                .categories(getXAxisTickCategories())
                .series(listOf<Any>(getUricAcidElement()).toTypedArray())

            // Converts the model into options, then restyles the x axis, y axis and chart
            // background on the result.
            return aaChartModel.aa_toAAOptions().apply {
                // X 轴样式
                xAxis?.apply {
                    tickWidth(0f)
                    lineWidth(1f)
                    lineColor("#E0E0E0")
                    labels
                        ?.y(12f)
                        ?.style(AAStyle.style("#C4C4C4", 8f))
                }
                // Y 轴样式
                yAxis?.apply {
                    title(AATitle().text(""))
                    // Ticks come from the current list on every call, which also refreshes
                    // yAxisMax.
                    tickPositions(getYAxisTickPositions())
                    tickWidth(0f)
                    lineWidth(1f)
                    lineColor("#E0E0E0")
                    gridLineColor("#FDF7FB")
                    labels
                        ?.x(-5f)
                        ?.align(AAChartAlignType.Center)
                        ?.style(AAStyle.style("#C4C4C4", 8f))
                }
                // 图表整体样式
                chart?.apply {
                    // More than nine readings get a 30 bottom margin instead of 15.
                    marginBottom(if (foodSugarList.size > 9) 30f else 15f)
                    backgroundColor("#FFFFFF")
                }
            }
        }

    // 散点数据系列
    private fun getUricAcidElement(): AASeriesElement {
        // The data is copied into an array when the options are built, so later changes to
        // perAxisYData need a redraw.
        return AASeriesElement().name("餐后血糖")
            .type(AAChartType.Scatter)
            .data(perAxisYData.toTypedArray())
            .borderRadius(1f)
            .enableMouseTracking(false)
            .color("#03D99F")
            .dataLabels(AADataLabels().enabled(true).style(AAStyle().fontSize(10f).fontWeight(
                AAChartFontWeightType.Regular)))
    }

    /**
     * 获取 X 轴刻度 (时间数据)
     */
    private fun getXAxisTickCategories(): Array<String> {
        // An empty list yields no categories; setChartData still draws an empty chart in that
        // case.
        if (foodSugarList.isEmpty()) {
            LogUtils2.d("获取 x 轴刻度 数据为Null")
            return emptyArray()
        }
        // One category per reading, in list order, so index i lines up with perAxisYData[i].
        return foodSugarList.map { item ->
            item.mealTime
        }.toTypedArray()
    }

    /**
     * 获取 Y 轴刻度 (血糖数值)
     */
    private fun getYAxisTickPositions(): Array<Any> {
        // Y 轴上限取最大值加 6，刻度分三段
        var maxVal = 0f
        for (item in foodSugarList) {
            // Unparsable glucose strings count as 0. Negative values never raise maxVal, so it
            // stays at least 0.
            val value = item.glucoseValue.toFloatOrNull() ?: 0f
            if (value > maxVal) {
                maxVal = value
            }
        }
        // Adds 6 and truncates, e.g. max 7.8 gives (1.3 + 1) * 6 = 13.8, so 13. With max 0 it is
        // 6, so yAxisMax is never below 6.
        yAxisMax = ((maxVal / 6 + 1) * 6).toInt()
        // The step is integer division, e.g. 13 / 3 = 4 gives ticks 0, 4, 8, 12. The last tick is
        // at least yAxisMax minus 2, so it stays above the largest reading, and the step is never
        // 0.
        val result: List<Any> = (0..yAxisMax step yAxisMax / 3).toList()
        LogUtils2.d("Y轴坐标$result")
        return result.toTypedArray()
    }

    /**
     * 设置图表数据 (从数据库模型列表)
     */
    fun setChartData(foodSugar: List<DietFoodSugarCompareDatabase>) {
        foodSugarList = foodSugar
        // Cleared first so repeated calls replace the points instead of appending to them.
        perAxisYData.clear()
        if (foodSugarList.isEmpty()) {
            LogUtils2.d("初始化图表数据 数据为Null")
        } else {
            for (item in foodSugarList) {
                val v = item.glucoseValue.toFloatOrNull() ?: 0f
                // Zero or unparsable readings become JsonNull rather than 0, so they serialize as
                // null instead of a point at zero.
                perAxisYData.add(if (v == 0f) JsonNull.INSTANCE else v)
            }
            LogUtils2.d(Gson().toJson(perAxisYData))
        }

        // 重新绘制图表
        removeAllViews()
        chartView = AAChartView(context)

        // Reading chartOptions here runs its getter against the list and points set above.
        chartView.aa_drawChartWithChartOptions(chartOptions)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The new chart fills this layout in both directions.
        addView(chartView, params)
    }

}

/*
 * Draws blood pressure and heart rate readings as a three-series column chart inside this
 * FrameLayout, using an AAChartView that is rebuilt on every data update. setChartData is the only
 * entry point. It copies each reading into the systolic, diastolic and heart rate lists, turning 0
 * into a JSON null so the chart leaves a gap. It then discards the old chart view and draws a new
 * one. getChartOptions reads those lists through the three element builders and sizes the y axis
 * from the stored readings, so the lists and chartData must be filled before it runs. All three
 * series share the one marker built in the constructor.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import app.util.LogUtils2

class HealthHomeBloodPressureTable : FrameLayout {

    /**
     * Created only in setChartData, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chartView: AAChartView
    /**
     * Holds the caller's list itself, not a copy, and only getYAxisTickPositions reads it.
     */
    private var chartData : MutableList<HealthHomeCalendarDataBase.BloodPressureValue> = mutableListOf()
    /**
     * Typed Any so each slot can hold either an Int reading or JsonNull.INSTANCE. The three lists
     * stay index-aligned with chartData.
     */
    private val systolicList = mutableListOf<Any>() // 收缩压
    private val diastolicList = mutableListOf<Any>() // 舒张压
    private val heartRateList = mutableListOf<Any>() // 心率
    private var yAxisMax = 0
    private var marker : AAMarker

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        marker = AAMarker()
            .radius(2f)
            .symbol(AAChartSymbolType.Circle.value)
    }

    /**
     * Builds the model with the series in systolic, diastolic, heart rate order, converts it to
     * AAOptions, then tunes the axes and chart margins on that options object. Each call copies
     * the current list contents into new arrays.
     */
    private fun getChartOptions() = AAChartModel()
        .chartType(AAChartType.Column)
        .legendEnabled(false)
        .markerRadius(2f)
        .dataLabelsEnabled(false)
        .markerSymbolStyle(AAChartSymbolStyleType.Normal)
        .zoomType(AAChartZoomType.None)
        .series(
            arrayOf<Any>(
                getSystolicPressureElement(), //收缩压
                getDiastolicPressureElement(), //舒张压
                getHeartRateElement()
            )
        )
        .aa_toAAOptions()
        .apply {
            xAxis?.let {
                it.tickWidth(0f)
                it.lineWidth(1f)
                it.lineColor("#E0E0E0")
                it.labels?.apply {
                    // 平移 x 轴标签
                    x(2f)
                    style(AAStyle.style("#C4C4C4", 8f))
                }
            }
        }
        .apply {
            yAxis?.apply {
                title(AATitle().text(""))
                // The y axis top is recomputed from the readings, so it changes with every
                // setChartData call.
                max(getYAxisTickPositions())
                tickWidth(0f)
                lineWidth(0f)
                gridLineWidth(0f)
                gridLineColor("#F9F9FF")
                labels?.run {
                    align(AAChartAlignType.Center)
                    style(AAStyle.style("#C4C4C4", 8f))
                }
            }
        }
        .apply {
            chart?.run {
                marginLeft(-8f)
                marginTop(-2f)
                marginRight(-8f)
                marginBottom(-2f)
                backgroundColor("#FFFFFF")
            }
        }

    //  舒张压元素
    private fun getDiastolicPressureElement(): AASeriesElement {
        return AASeriesElement()
            .name("舒张压")
            .data(diastolicList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#6064FF")
            .marker(marker)
            .enableMouseTracking(false)
            .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))
    }
    //  心率元素
    private fun getHeartRateElement(): AASeriesElement{
        return AASeriesElement()
            .name("心率")
            .data(heartRateList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#FF4981")
            .marker(marker)
            .enableMouseTracking(false)
            .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))
    }
    //  收缩压元素
    private fun getSystolicPressureElement(): AASeriesElement {
        return AASeriesElement()
            .name("收缩压")
            .data(systolicList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#1CD6F7")
            .marker(marker)
            .enableMouseTracking(false)
            .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))
    }

    /**
     * Takes the largest diastolic, systolic and heart rate values, keeps the highest of the three
     * and adds 35%, truncated to an Int. With no readings the per-field defaults are 60, 30 and
     * 20, so the top is 60 * 1.35 = 81. A peak systolic of 130 gives 130 + 45.5 = 175.5, truncated
     * to 175. If every reading is 0 the result is 0.
     */
    private fun getYAxisTickPositions() : Int {
        val maxTemp : MutableList<Int> = mutableListOf()
        maxTemp.add(chartData.maxByOrNull { it.diastolicPressure }?.diastolicPressure?:(30*2))
        maxTemp.add(chartData.maxByOrNull { it.systolicPressure }?.systolicPressure?:(30))
        maxTemp.add(chartData.maxByOrNull { it.heartRate }?.heartRate?:(60*1/3))

        yAxisMax = maxTemp.maxOrNull()?:(60 * 5/3)

        yAxisMax = (yAxisMax * 0.35 + yAxisMax).toInt()

        return yAxisMax
    }

    /**
     * The three lists are cleared before refilling so earlier readings never carry over. An empty
     * list leaves all series empty but still redraws the chart.
     */
    fun setChartData(bloodPressure: MutableList<HealthHomeCalendarDataBase.BloodPressureValue>) {
        this.chartData = bloodPressure
        systolicList.clear()
        diastolicList.clear()
        heartRateList.clear()
        if (bloodPressure.isNotEmpty()) {
            for (value in bloodPressure) {
                // 值为 0 时以空值占位
                systolicList.add(if(value.systolicPressure!=0)value.systolicPressure else JsonNull.INSTANCE)

                diastolicList.add(if (value.diastolicPressure!=0)value.diastolicPressure else JsonNull.INSTANCE)

                heartRateList.add(if(value.heartRate!=0)value.heartRate else JsonNull.INSTANCE)
            }
            // Gson writes JsonNull as null, so a gap shows in the log as, for example,
            // [120,null,118].
            val jsonString1 = Gson().toJson(systolicList)
            LogUtils2.e(jsonString1)
            val jsonString2 = Gson().toJson(diastolicList)
            LogUtils2.e(jsonString2)
            val jsonString3 = Gson().toJson(heartRateList)
            LogUtils2.e(jsonString3)
        }

        // Drops the previous AAChartView so repeated calls replace the chart instead of stacking a
        // new one on top.
        removeAllViews()

        //配置数据后，最后刷新
        chartView = AAChartView(context)
        //   绘制图表, 布局宽高填满父布局
        chartView.aa_drawChartWithChartOptions(getChartOptions())
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
        addView(chartView, layoutParams)
    }

}

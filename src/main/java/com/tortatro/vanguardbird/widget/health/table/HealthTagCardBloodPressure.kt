/*
 * Draws a three-line chart of systolic pressure, diastolic pressure and heart rate inside a
 * FrameLayout. setChartData stores the records and refills one value list per series, turning zero
 * readings into JSON nulls. It then replaces any existing AAChartView with a new one built from
 * getChartOptions. Categories come from each record's measureDate and points are appended in
 * record order, so all three series and the x axis share indices. The y-axis ticks come from the
 * largest value across all three measures, and that top value is stored in yAxisMax.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.util.LogUtils2 as LogUtils
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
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
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagBloodPressure
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 *
 * @desc 血压图表
 *
 **/
class HealthTagCardBloodPressure @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Pattern used only to build dateFormat in init.
     */
    private val datePattern = "yyyy-MM-dd"

    /**
     * Recreated on every setChartData call; it stays unset until the first call.
     */
    private lateinit var chartView: AAChartView

    /**
     * Assigned in init and passed to all three series builders, so init must run before any chart
     * is built.
     */
    private lateinit var marker: AAMarker

    /**
     * The last list passed to setChartData, read by the category, y-axis and bottom-margin logic.
     */
    private var records: List<TagBloodPressure> = ArrayList()

    /**
     * The three lists hold one entry per record, in record order, so each index lines up with the
     * matching measureDate category.
     */
    private val systolicList = mutableListOf<Any>() // 收缩压
    private val diastolicList = mutableListOf<Any>() // 舒张压
    private val heartRateList = mutableListOf<Any>() // 心率

    /**
     * Rewritten by getYAxisTickPositions on each redraw.
     */
    private var yAxisMax: Int = 0 //最大刻度

    private lateinit var dateFormat: SimpleDateFormat

    private fun getChartOptions(): AAOptions {
        // Zoom is disabled here, and the three series are passed in a fixed order: systolic,
        // diastolic, heart rate.
        val chartModel = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.None)
            .categories(getXAxisTickCategories()) //设置X轴日期坐标值
            .series(
                arrayOf(
                    getSystolicPressureElement(),
                    getDiastolicPressureElement(),
                    getHeartRateElement()
                )
            )

        val aaOptions = chartModel.aa_toAAOptions()
        //设置 x 轴
        aaOptions.xAxis
            ?.apply {
                //x 轴线样式
                tickWidth(0f)
                lineWidth(1f)
                lineColor("#E0E0E0")
                //x 轴label样式
                labels?.apply {
                    y(12f)
                    style(AAStyle.style("#C4C4C4", 8f))
                }
            }
        //设置 y 轴
        aaOptions.yAxis?.apply {
            // Empty title text leaves the axis uncaptioned; the explicit tick positions fix the
            // range instead of auto-scaling.
            title(AATitle().text(""))
            //y轴坐标
            tickPositions(getYAxisTickPositions())
            //y轴线样式
            tickWidth(0f)
            lineWidth(0f)
            gridLineWidth(0f)
            gridLineColor("#F9F9FF")
            //y轴label样式
            labels?.apply {
                x(-5f)
                align(AAChartAlignType.Center)
                style(AAStyle.style("#C4C4C4", 8f))
            }

        }
        //设置 chart 的周边间距
        aaOptions.chart?.apply {
            // A bottom margin of 30 is used once there are more than 9 records, and 15 otherwise.
            marginBottom(if (records.size>9) 30f else 15f)
            backgroundColor("#F9F9FF")
        }
        return aaOptions
    }

    //收缩压
    private fun getSystolicPressureElement(): AASeriesElement {


        // The array is copied from systolicList when the element is built, so the data reflects
        // the lists at that moment.
        return AASeriesElement()
            .name("收缩压")
            .type(AAChartType.Line)
            .data(systolicList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#1CD6F7")
            .marker(marker)
            .enableMouseTracking(false)
            .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))
    }

    //舒张压
    private fun getDiastolicPressureElement(): AASeriesElement {
        // Built the same way as the systolic series, from diastolicList with its own colour.
        return AASeriesElement()
            .name("舒张压")
            .type(AAChartType.Line)
            .data(diastolicList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#6064FF")
            .marker(marker)
            .enableMouseTracking(false)
            .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))
    }

    // 心率
    private fun getHeartRateElement(): AASeriesElement {

        // Unlike the other two series, mouse tracking is left at its default and point selection
        // is allowed.
        return AASeriesElement()
            .name("心率")
            .type(AAChartType.Line)
            .data(heartRateList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#FF4981")
            .allowPointSelect(true)
            .marker(marker)
            .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))
    }

    // 获取X轴坐标区间
    private fun getXAxisTickCategories(): Array<String> {

        //数据判空
        return if (records.isEmpty()){
            // No records yields an empty category array.
            LogUtils.e("获取 x 轴刻度 数据为Null")
            emptyArray()
        }else{
            // One category per record, keeping the x axis the same length as every series.
            records.map { it.measureDate }.toTypedArray()
        }
    }

    //获取y轴刻度
    private fun getYAxisTickPositions(): Array<Any> {
        // Starts at 0, so with no records the axis ends up spanning 0 to 150.
        var maxValue = 0
        //根据数据计算最大值
        records.forEach {
            if (it.diastolicPressure > maxValue) maxValue = it.diastolicPressure
            if (it.systolicPressure > maxValue) maxValue = it.systolicPressure
            if (it.heartRate > maxValue) maxValue = it.heartRate

        }
        val base = 150
        // Integer division rounds the maximum up to the next multiple of 150, strictly above it:
        // 130 gives 150, while 150 gives 300.
        yAxisMax = (maxValue / base + 1) * base
        val list = mutableListOf<Any>()
        // The step is yAxisMax/3, which is always a multiple of 50, so the ticks divide evenly:
        // 150 gives 0,50,100,150 and 300 gives 0,100,200,300.
        for (i in 0..yAxisMax step yAxisMax / 3) {
            list += i
        }
        LogUtils.e("Y轴坐标$list")
        return list.toTypedArray()
    }

    /**
     * 设置血压数据
     */
    fun setChartData(bloodPressure: List<TagBloodPressure>) {
        // Clearing the lists first keeps repeated calls from stacking new points on old ones.
        records = bloodPressure
        systolicList.clear()
        diastolicList.clear()
        heartRateList.clear()
        //数据处理
        if (records.isEmpty()){
            LogUtils.e("初始化图表数据 数据为Null")
        }else{

            records.forEach { tagBloodPressure ->
                systolicList += if (tagBloodPressure.systolicPressure == 0) JsonNull.INSTANCE else tagBloodPressure.systolicPressure
                diastolicList += if (tagBloodPressure.diastolicPressure == 0) JsonNull.INSTANCE else tagBloodPressure.diastolicPressure
                heartRateList += if (tagBloodPressure.heartRate == 0) JsonNull.INSTANCE else tagBloodPressure.heartRate

            }
            // Logs the three rebuilt lists as JSON, where zero readings show as null.
            LogUtils.e(Gson().toJson(systolicList))
            LogUtils.e(Gson().toJson(diastolicList))
            LogUtils.e(Gson().toJson(heartRateList))

        }

        //remove and add view
        removeAllViews()
        // Old views are removed first, so the card only ever holds one chart, which fills its
        // parent.
        chartView = AAChartView(this.context)
        chartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(chartView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
    }

    init {
        // This 2-radius circle is the marker shared by every series.
        this.marker = AAMarker().radius(2f).symbol(AAChartSymbolType.Circle.value)
        val marker = AAMarker().radius(1f).symbol(AAChartSymbolType.Circle.value)
            .fillColor("rgba(0,0,0,0)") //圆点的填充颜色 设置为透明
            .lineColor("rgba(0,0,0,0)") //圆点外层包裹线的颜色 设置为透明
        // The formatter uses the default locale with a UTC time zone.
        dateFormat = SimpleDateFormat(datePattern, Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }
}

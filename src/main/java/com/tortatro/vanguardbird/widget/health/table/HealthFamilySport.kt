/*
 * Draws a line chart of calorie values over a date window inside this frame layout. renderChart is
 * the entry point: it keeps only records whose date parses, fixes the window bounds and tick step,
 * then rebuilds an AAChartView from getChartOptions. getChartOptions combines two series: an
 * invisible placeholder with one empty point per tick time, and the visible calorie line filtered
 * to the window. The x ticks sit at those same evenly spaced times, and the y ticks come from the
 * largest calorie. The builders read sportList, startMillis, endMillis and stepMillis, so those
 * must be set before getChartOptions runs, which renderChart does.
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
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAChartAxisType
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADateTimeLabelFormats
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilySport
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HealthFamilySport @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private lateinit var chartView: AAChartView
    /**
     * Set by getYAxisTickPositions as the top y tick; it stays zero until a chart is built.
     */
    private var yMax = 0
    private var sportList: MutableList<FamilySport.Sport> = mutableListOf()
    private lateinit var placeholderMarker: AAMarker
    private lateinit var todayMarker: AAMarker
    /**
     * Window bounds in epoch milliseconds, taken from UTC-midnight parses of yyyy-MM-dd strings or
     * from the current time; renderChart keeps end above start.
     */
    private var startMillis: Long = 0
    private var endMillis: Long = 0
    /**
     * One sixth of the window, so a window that divides evenly yields seven tick times from start
     * to end.
     */
    private var stepMillis: Long = 0

    private val datePattern = "yyyy-MM-dd"

    /**
     * Parsing in UTC maps each date string to midnight UTC, so record dates and window bounds
     * compare on the same basis whatever the device zone.
     */
    private val dateFormat = SimpleDateFormat(datePattern, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    init {
        // Fully transparent marker for the placeholder series, so its points take up axis space
        // without being drawn.
        placeholderMarker = AAMarker()
            .radius(1F)
            .symbol(AAChartSymbolType.Circle.value)
            .fillColor("rgba(0,0,0,0)")
            .lineColor("rgba(0,0,0,0)")

        todayMarker = AAMarker()
            .radius(2F)
            .symbol(AAChartSymbolType.Circle.value)
    }

    /**
     * The series are built before the axes, and getYAxisTickPositions, called later here, is what
     * sets yMax.
     */
    private fun getChartOptions(): AAOptions {
        val options = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2F)
            .dataLabelsEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.X)
            .series(arrayOf(getPlaceholderElement(), getTodayDynamicElement())).aa_toAAOptions()

        // 配置x轴
        options.xAxis?.apply {
            tickWidth(0F)
            lineWidth(1F)
            lineColor("#E0E0E0")
            type(AAChartAxisType.Datetime)
            dateTimeLabelFormats(
                AADateTimeLabelFormats().day("%m/%d")
            )
            tickPositions(getXAxisTickPositions())
            labels?.apply {
                y(12F)
                style(AAStyle.style("#C4C4C4", 8F))
            }
        }

        // 配置Y轴
        options.yAxis?.apply {
            tickWidth(0F)
            lineWidth(1F)
            lineColor("#E0E0E0")
            title(AATitle().text(""))
            tickPositions(getYAxisTickPositions())
            // This replaces the earlier axis line colour, matching the line to the background and
            // grid colour.
            lineColor("#FEF5F5")
            gridLineColor("#FEF5F5")
            labels?.apply {
                x(-5F)
                align(AAChartAlignType.Center)
                style(AAStyle.style("#C4C4C4", 8F))
            }
        }

        // 图表区域配置
        options.chart?.apply {
            marginBottom(15F)
            backgroundColor("#FEF5F5")
        }

        return options
    }

    private fun getPlaceholderElement(): AASeriesElement {
        val dataPoints = mutableListOf<Array<Any?>>()

        // 生成均匀分布的数据点
        for (currentTime in startMillis..endMillis step stepMillis) {
            dataPoints.add(arrayOf(currentTime, null))
        }

        return AASeriesElement()
            .data(dataPoints.toTypedArray<Any>())
            .color("rgba(0,0,0,0)")
            .type(AAChartType.Line)
            .fillOpacity(0F)
            .enableMouseTracking(false)
            .marker(placeholderMarker)
            .dataLabels(
                AADataLabels()
                    .enabled(false)
                    .style(AAStyle.style("#E31616", 8F))
            )
            .allowPointSelect(false)
            .lineWidth(0F)
    }

    private fun getTodayDynamicElement(): AASeriesElement {
        val todaySport = sportList

        val datas = mutableListOf<Array<Any>>()
        if (todaySport.isNotEmpty()) {
            // Bounds are inclusive: a record dated exactly on the start or end day is kept, and
            // anything outside is dropped.
            val todaySport1 = todaySport.filter {
                val date = dateFormat.parse(it.date) ?: Date()
                date.time <= endMillis && startMillis <= date.time
            }
            todaySport1.forEach {
                val date = dateFormat.parse(it.date) ?: Date()
                // Each point is a pair of UTC-midnight millis and calorie, the form a datetime
                // axis reads.
                datas.add(arrayOf(date.time, it.calorie))
            }

            val string = Gson().toJson(datas)
        }

        return AASeriesElement()
            .name("运动")
            .type(AAChartType.Line)
            .data(datas.toTypedArray<Any>())
            .fillOpacity(0F)
            .lineWidth(1.5F)
            .color("#E31616")
            .marker(todayMarker)
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .style(AAStyle.style("#E31616", 8F))
            )
    }

    private fun getXAxisTickPositions(): Array<Any> {
        val dataPoints = mutableListOf<Any>()

        // 生成均匀分布的数据点
        for (currentTime in startMillis..endMillis step stepMillis) {
            dataPoints.add(currentTime)
        }

        val message = "X轴坐标 时间$dataPoints"
        return dataPoints.toTypedArray()
    }

    private fun getYAxisTickPositions(): Array<Any> {
        // 确定Y轴刻度范围
        var min = 100
        var max = 0
        sportList.forEach {
            if (it.calorie > max) {
                max = it.calorie
            }
            if (it.calorie < min) {
                min = it.calorie
            }
        }

        // Rounds the largest calorie up to the next multiple of 150 strictly above it. A max of
        // 320 gives 320 / 150 = 2, so yMax = 450 with ticks 0, 150, 300, 450. An empty list gives
        // max 0 and yMax 150.
        yMax = (max / 150 + 1) * 150
        val datas = mutableListOf<Any>()

        // yMax is a multiple of 150 and at least 150, so stepping by a third of it always gives
        // exactly four ticks.
        for (value in 0..yMax step yMax / 3) {
            datas.add(value)
        }
        val message = "Y轴坐标$datas"

        return datas.toTypedArray()
    }

    fun renderChart(todaySport: List<FamilySport.Sport>, startTime: String, endTime: String) {
        // 健康运动数据
        sportList = todaySport.filter {
            try {
                SimpleDateFormat(datePattern).parse(it.date)
                true
            } catch (e: ParseException) {
                false
            }
        }.toMutableList()

        val currentTimeMillis = System.currentTimeMillis()

        // Validity is tested only by whether parsing throws; the stored millis come from the UTC
        // formatter below.
        val isStartValid = try {
            SimpleDateFormat(datePattern).parse(startTime)
            true
        } catch (e: ParseException) {
            false
        }
        val isEndValid = try {
            SimpleDateFormat(datePattern).parse(endTime)
            true
        } catch (e: ParseException) {
            false
        }

        if (isStartValid && isEndValid) {
            startMillis = dateFormat.parse(startTime)?.time ?: Date().time
            endMillis = dateFormat.parse(endTime)?.time ?: Date().time
        } else {
            // If either bound is unreadable, the window falls back to the seven days ending now.
            // The step is then 604,800,000 / 6 = 100,800,000 ms, or 28 hours.
            startMillis = currentTimeMillis - 7 * 24 * 60 * 60 * 1000
            endMillis = currentTimeMillis
        }

        // 显示范围结束小于开始
        if (endMillis <= startMillis) {
            // An empty or reversed window is widened to seven days after start, which also keeps
            // stepMillis positive for the step loops.
            endMillis = startMillis + 7 * 24 * 60 * 60 * 1000
        }

        // 间隔时间
        stepMillis = (endMillis - startMillis) / 6

        // The old chart view is discarded and a new one drawn on every call, so repeated renders
        // do not stack views.
        removeAllViews()
        chartView = AAChartView(context)
        chartView.aa_drawChartWithChartOptions(getChartOptions())

        addView(
            chartView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }
}

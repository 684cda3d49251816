/*
 * Draws glycated hemoglobin readings as a single line chart inside this FrameLayout using
 * AAChartView. setChartData is the entry point. It keeps only readings whose date parses as
 * month/day, turns their values into series points, and then builds a fresh chart view from
 * getChartOptions. getChartOptions reads the x labels, the series and the y ticks from that same
 * stored list. Labels and points are added in the same order, so the i-th label belongs to the
 * i-th value.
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
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotBandsElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAZonesElement
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.tortatro.vanguardbird.ui.health.mvvm.database.InputBloodSugarChartDataBase.InputHemoglobinChartDataBase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class InputHemoglobin(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val datePattern = "MM/dd"

    /**
     * Holds only the readings that passed the date check in setChartData; the axis and series
     * builders all read from it.
     */
    private var chartDataList: List<InputHemoglobinChartDataBase> = mutableListOf()
    /**
     * Typed Any because it mixes Float readings with JsonNull gaps.
     */
    private val bloodSugarChartList: MutableList<Any> = mutableListOf()
    private lateinit var chartView: AAChartView
    private var segmentCount = 6 // 总时间分段
    private var dayMillis: Long = 0

    /**
     * Builds the line series from bloodSugarChartList, with a value label on each point and the
     * shared marker and color zones; it has points only after setChartData has filled the list.
     */
    private fun getBloodSugarElement(): AASeriesElement {
        val element = AASeriesElement().name("糖化血红蛋白")
        return element.type(AAChartType.Line)
            .data(bloodSugarChartList.toTypedArray())
            .borderRadius(1f)
            .enableMouseTracking(false)
            .dataLabels(
                AADataLabels().enabled(true)
                    .style(AAStyle().fontSize(10f).fontWeight(AAChartFontWeightType.Regular))
            )
            .marker(marker)
            .zones(zones)
    }

    /**
     * Returns the raw date strings of the stored readings, in list order, as x-axis labels; an
     * empty list gives no categories.
     */
    private fun getXAxisTickCategories(): Array<String> {
        val chartDataList = mutableListOf<String>()
        if (this.chartDataList.isEmpty()) {
            return chartDataList.toTypedArray()
        } else {
            for (item in this.chartDataList) {
                val elapsedTimeStr = item.date
                chartDataList.add(elapsedTimeStr)
            }
            Gson().toJson(chartDataList)
        }
        return chartDataList.toTypedArray()
    }

    /**
     * Converts the model to AAOptions first, then adjusts each axis and the chart area; each
     * adjustment block runs only when the converted options contain that part.
     */
    fun getChartOptions(): AAOptions {
        val options = AAChartModel().legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.X)
            .categories(getXAxisTickCategories())
            .series(arrayOf(getBloodSugarElement()))
            .aa_toAAOptions()
        options.xAxis?.let {
            it.lineWidth(0f)
            it.tickWidth(0f)
            it.labels?.y(12f)?.style(AAStyle.style("#848484", 10f))
        }
        options.yAxis?.let {
            it.lineWidth(0f)
            it.tickWidth(0f)
            it.plotBands(plotBands)
            it.title(AATitle().text(""))
            it.tickPositions(getYAxisTickPositions())
            it.lineColor("#F4FDFB")
            it.min(0f)
            it.labels
                ?.x(-1f)
                ?.align(AAChartAlignType.Center)
                ?.style(AAStyle.style("#C4C4C4", 8f))
        }
        options.chart?.let {
            it.marginLeft(10f)
            it.marginBottom(15f)
            it.backgroundColor("#F4FDFB")
        }
        return options
    }

    /**
     * Places y ticks every 6 units from 0 up past the highest reading, with at least 0,6,12,18.
     * Readings at or below 0 leave top at 0, which gives the minimum of 18.
     */
    fun getYAxisTickPositions(): Array<Any> {
        val groupsList = mutableListOf<Any>()
        var top = 0f
        for (item in chartDataList) {
            if (item.inputValue > top) {
                top = item.inputValue
            }
        }
        val step = 6
        // Float division, so max need not be a multiple of 6: top 20 gives ((20/6+1)*6).toInt() =
        // 26 and ticks 0..24, while top 7.5 gives 13, raised to 18. The last tick still exceeds
        // top because a multiple of 6 always lies above top and no more than 6 above it.
        var max = ((top / step + 1) * step).toInt()
        if (max < 18) {
            max = 18
        }
        for (i in 0..max step step) {
            groupsList.add(i)
        }
        "Y轴坐标$groupsList"
        return groupsList.toTypedArray()
    }

    fun setChartData(bloodSugar: List<InputHemoglobinChartDataBase>) {
        val list = mutableListOf<InputHemoglobinChartDataBase>()
        for (item in bloodSugar) {
            //1、判断格式是否错误
            val elapsedTimeStr = item.date
            val simpleDateFormat = SimpleDateFormat(datePattern, Locale.getDefault())
            var date: Boolean
            // parse only has to match the start of the string, and SimpleDateFormat is lenient by
            // default, so "13/40" is kept too; only strings that fail to parse at all are dropped.
            try {
                simpleDateFormat.parse(elapsedTimeStr)
                date = true
            } catch (e: ParseException) {
                date = false
            }
            if (date) {
                list.add(item)
            }
        }
        chartDataList = list.toMutableList()
        val start = 0
        val end = 24

        dayMillis = (end - start) * 60 * 60 * 1000L
        val intervalMillis = dayMillis / segmentCount

        // Cleared before refilling so points from an earlier call don't stay in the series.
        bloodSugarChartList.clear()
        if (!chartDataList.isNullOrEmpty()) {
            for (item in this.chartDataList) {
                val bloodPressureValue = item.inputValue
                // A reading of exactly 0f is stored as a null gap instead of as a number.
                bloodSugarChartList.add(if (bloodPressureValue != 0f) bloodPressureValue else JsonNull.INSTANCE)
            }
            Gson().toJson(bloodSugarChartList)
        }
        getXAxisTickCategories()
        // Drops the previous chart so that repeated calls leave exactly one chart view as this
        // layout's child.
        removeAllViews()
        chartView = AAChartView(context)
        chartView.aa_drawChartWithChartOptions(getChartOptions())
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, // 宽度
            LayoutParams.MATCH_PARENT // 高度
        )
        addView(chartView, layoutParams)
    }

    /**
     * Colors the line by value: orange below 3.9, purple from 3.9 up to 10, and orange above 10,
     * where the last element has no bound and covers the rest.
     */
    private val zones = arrayOf(
        //定义区域颜色
        AAZonesElement()
            .color("#FF8400")
            .value(3.9),
        AAZonesElement().color("#E117FF").value(10),
        AAZonesElement().color("#FF8400")
    )

    private val marker = AAMarker().apply {
        radius(2f)
        symbol(AAChartSymbolType.Circle.value)
    }
    /**
     * Shades the 3.9–10 band behind the line, matching the purple zone.
     */
    private val plotBands = arrayOf(
        AAPlotBandsElement() //设置范围，颜色
            .from(3.9f)
            .to(10f)
            .color("#D5F8EF")
    )
    private lateinit var timeFormat: SimpleDateFormat

    init {
        AAMarker().radius(1f).symbol(AAChartSymbolType.Circle.value)
            .fillColor("rgba(0,0,0,0)")
            .lineColor("rgba(0,0,0,0)")
        timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

}

/*
 * Draws daily blood pressure as two spline lines, diastolic and systolic, inside this FrameLayout.
 * setChartData keeps readings whose measuring date parses as year-month-day and fills two parallel
 * value lists from them. It then draws a new AAChartView from getChartOptions, which pulls the x
 * labels, both series and the y ticks from the stored readings. As a result, the chart always
 * reflects the last setChartData call. Index i in each value list and in the label array refers to
 * the same reading.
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
import com.tortatro.vanguardbird.ui.health.mvvm.BloodpressurebycDayBeanItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class LinkedDataBloodPressure(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    private val datePattern = "yyyy-MM-dd"
    /**
     * Written as a side effect of getYAxisTickPositions; after that call it is always a positive
     * multiple of 150.
     */
    private var yAxisMax: Int = 0

    /**
     * Filtered readings from the last setChartData; the labels, y ticks and both series are
     * derived from it.
     */
    private var bloodPressureList: List<BloodpressurebycDayBeanItem> = mutableListOf()
    private val systolicPressureList: MutableList<Any> = mutableListOf() // 收缩压
    private val diastolicPressureList: MutableList<Any> = mutableListOf() // 舒张压

    private lateinit var chartView: AAChartView

    /**
     * Zoom is off, and the x axis gets a thin vertical crosshair while the y axis hides its line,
     * ticks and grid lines, leaving only its labels.
     */
    private fun getChartOptions(): AAOptions {
        val options = AAChartModel().legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.None)
            .categories(getXAxisTickCategories())
            .series(
                arrayOf(
                    getDiastolicPressureElement(),
                    getSystolicPressureElement()
                )
            )
            .aa_toAAOptions()
        options.xAxis?.let {
            it.tickWidth(0f).lineWidth(1f)
                .lineColor("#E0E0E0")
                .crosshair(
                    AACrosshair()
                        .color("#6064FF")
                        .width(1f)
                )
            it.labels?.y(12f)?.style(AAStyle.style("#000000", 8f))
        }
        options.yAxis?.let {
            it.title(AATitle().text(""))
            it.tickPositions(getYAxisTickPositions())
            it.tickWidth(0f)
            it.lineWidth(0f)
            it.gridLineWidth(0f)
            it.gridLineColor("#F9F9FF")
            it.labels
                ?.x(-5f)
                ?.align(AAChartAlignType.Center)
                ?.style(AAStyle.style("#C4C4C4", 8f))
        }
        options.chart?.let {
            it.marginBottom(15f)
            it.backgroundColor("#F9F9FF")
        }
        return options
    }
    /**
     * Area spline with fill opacity 0, so only the line shows. allowOverlap keeps every point's
     * value label visible even where the labels of the two series collide.
     */
    private fun getDiastolicPressureElement(): AASeriesElement {
        return AASeriesElement().name("舒张压")
            .type(AAChartType.Areaspline)
            .data(diastolicPressureList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#6064FF")
            .borderColor("#6064FF")
            .allowPointSelect(false)
            .enableMouseTracking(false)
            .marker(marker)
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .allowOverlap(true)
                    .style(
                        AAStyle.style("#6064FF", 10f)
                            .fontWeight(AAChartFontWeightType.Regular)
                    )
            )

    }

    /**
     * Identical to the diastolic series except for data, name and color, so a style change usually
     * has to be made in both.
     */
    private fun getSystolicPressureElement(): AASeriesElement {
        return AASeriesElement().name("收缩压")
            .type(AAChartType.Areaspline)
            .data(systolicPressureList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#1CD6F7")
            .borderColor("#1CD6F7")
            .allowPointSelect(false)
            .enableMouseTracking(false)
            .marker(marker)
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .allowOverlap(true)
                    .style(
                        AAStyle.style("#1CD6F7", 10f)
                            .fontWeight(AAChartFontWeightType.Regular)
                    )
            )
    }


    /**
     * Turns each stored year-month-day string into a month/day label in list order. If parsing
     * throws, the label uses the current date; setChartData has already dropped strings that fail
     * to parse.
     */
    private fun getXAxisTickCategories(): Array<String> {
        val groupsList = mutableListOf<String>()
        if (bloodPressureList.isEmpty()) {
            return groupsList.toTypedArray()
        } else {
            for (item in bloodPressureList) {
                val elapsedTimeStr = item.newMeasuringDate
                val inputFormat = SimpleDateFormat(datePattern, Locale.getDefault())
                val date = try {
                    inputFormat.parse(elapsedTimeStr)
                } catch (e: Exception) {
                    Date()
                }

                val outputFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
                groupsList.add(outputFormat.format(date ?: Date()))
            }
            Gson().toJson(groupsList)
        }
        return groupsList.toTypedArray()
    }

    /**
     * Takes the largest diastolic or systolic value over all readings, starting from 0, and rounds
     * it up to the next multiple of 150 to get four evenly spaced ticks.
     */
    private fun getYAxisTickPositions(): Array<Any> {
        var maxValue = 0
        for (item in bloodPressureList) {
            val diastolicPressure = item.diastolicPressure
            if (diastolicPressure > maxValue) {
                maxValue = diastolicPressure
            }
            val systolicPressure = item.systolicPressure
            if (systolicPressure > maxValue) {
                maxValue = systolicPressure
            }
        }
        // Integer division: 140 gives (0+1)*150 = 150 and ticks 0,50,100,150, while exactly 150
        // gives 300 and ticks 0,100,200,300. No readings gives 150, so the step yAxisMax / 3 is at
        // least 50 and never 0.
        yAxisMax = ( maxValue / 150 + 1) * 150
        val groupsList = mutableListOf<Any>()
        for (i in 0..yAxisMax step yAxisMax / 3) {
            groupsList.add(i)
        }
        "Y轴坐标$groupsList"
        return groupsList.toTypedArray()
    }


    /**
     * Each call replaces the stored readings, both value lists and the displayed chart.
     */
    fun setChartData(todayBloodPressure: List<BloodpressurebycDayBeanItem>) {
        val list = mutableListOf<BloodpressurebycDayBeanItem>()
        for (item in todayBloodPressure) {
            //1、判断格式是否错误
            val date = item.newMeasuringDate
            val simpleDateFormat = SimpleDateFormat(datePattern, Locale.getDefault())
            var b: Boolean
            try {
                // parse only needs a leading match and is lenient by default, so only strings that
                // throw ParseException are dropped.
                simpleDateFormat.parse(date)
                b = true
            } catch (e: ParseException) {
                b = false
            }
            if (b) {
                list.add(item)
            }
        }
        bloodPressureList = list.toMutableList()
        // Both lists are cleared together and refilled in one loop, so they stay the same length
        // as bloodPressureList.
        systolicPressureList.clear()
        diastolicPressureList.clear()
        if (bloodPressureList.isNotEmpty()) {
            for (bloodPressureValueBean in bloodPressureList.iterator()) {
                // Stored as Float; unlike the hemoglobin chart, a zero value stays a plotted point
                // instead of a gap.
                systolicPressureList.add(bloodPressureValueBean.systolicPressure.toFloat()) // 收缩压
                diastolicPressureList.add(bloodPressureValueBean.diastolicPressure.toFloat()) // 舒张压
            }

            Gson().toJson(systolicPressureList)
            Gson().toJson(diastolicPressureList)
        }

        // Removes the previous chart so that only the new view remains as this layout's child.
        removeAllViews()
        chartView = AAChartView(context)
        chartView.aa_drawChartWithChartOptions(getChartOptions())
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(chartView, layoutParams)
    }

    /**
     * One marker instance shared by both series.
     */
    private val marker = AAMarker().apply {
        radius(2f)
        symbol(AAChartSymbolType.Circle.value)
    }

    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
        AAMarker().radius(1f).symbol(AAChartSymbolType.Circle.value)
        timeZone = TimeZone.getTimeZone("UTC")

    }

}

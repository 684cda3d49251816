/*
 * Draws a one-day blood-glucose line chart inside a pager-aware chart container. updateChart is
 * the only entry point. It picks a time-of-day window from the requested hour span and the current
 * clock, and keeps the readings whose HH:mm time falls strictly inside that window. It then
 * replaces the child AAChartView with one built from getChartOptions, which combines a transparent
 * placeholder series with the reading series. Every time value is milliseconds since midnight, so
 * mStartTime and mEndTime must be set before options are built.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.util.LogUtils2 as AppLogger
import app.util.UserManager as GlucoseRangeConfig
import app.base.common.widget.health.chart.DayTimeComparator
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAChartAxisType
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACrosshair
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADateTimeLabelFormats
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotBandsElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAZonesElement
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicShareDayBloodSugarDatabase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HealthDynamicDetailDayItmeTable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null


) : ViewPagerSlideAAChartView(context, attrs) {

    private var chartView: AAChartView? = null
    /**
     * Largest reading plotted so far; it sizes the Y axis. updateChart only ever raises it and
     * never lowers it.
     */
    private var maxValue: Float = 0f // 数据最大值
    /**
     * Window start and end, in milliseconds since midnight, set by updateChart; for example 10:00
     * is 36,000,000.
     */
    var mStartTime: Long = 0
    var mEndTime: Long = 0
    private var timeRangeHours: Int = 1

    /**
     * Holds [timeMs, value] pairs for the reading series, replaced on each updateChart.
     */
    private var chartData = mutableListOf<Any>()

    /**
     * Defaults are used for guests. For other users, an unparseable configured bound becomes 0f.
     */
    private var normalMin: Float = 3.9f
    private var normalMax: Float = 10f

    /**
     * Colours the line by value: orange below normalMin, green up to normalMax and orange above
     * it.
     */
    private lateinit var zones: Array<AAZonesElement>

    private lateinit var marker: AAMarker

    /**
     * Number of equal steps the window is split into, giving seven X ticks when the span divides
     * evenly.
     */
    private var pointCount = 6  // 时间轴的分段数


    // 初始化配置
    init {

        if (!GlucoseRangeConfig.isGuest()) {
            normalMin = GlucoseRangeConfig.getTargetRange().normalMinValue.toFloatOrNull() ?: 0f
            normalMax = GlucoseRangeConfig.getTargetRange().normalMaxValue.toFloatOrNull() ?: 0f
        }

        // Built once at construction, so later changes to the target range are not picked up by
        // this view.
        zones = arrayOf(
            AAZonesElement().color("#FF8400").value(normalMin),
            AAZonesElement().color("#03D99F").value(normalMax),
            AAZonesElement().color("#FF8400")
        )

        // A transparent fill and line colour with radius 1 keep the points effectively invisible
        // on the reading line.
        marker = AAMarker().apply {
            radius(1f)
            symbol(AAChartSymbolType.Circle.value)
            fillColor("rgba(0,0,0,0)")
        }.lineColor("rgba(0,0,0,0)")
    }

    /**
     * Uses UTC so "HH:mm" parses to plain milliseconds since midnight; for example "08:30" gives
     * 30,600,000, with no zone offset.
     */
    private var timeFormatter =
        SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    /**
     * Returns the view created by the latest updateChart, or null before the first call.
     */
    override fun getAAChartView(): AAChartView? {
        return this.chartView
    }

    /**
     * Builds the full options from the current window, chartData and maxValue; it is called only
     * after updateChart has set these.
     */
    private fun getChartOptions(): AAOptions {
        // 2. 配置图表
        val chartModel = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .touchEventEnabled(true)

            .series(arrayOf<Any>(
                // 添加占位元素
                getPlaceholderElement(),
                // 添加数据系列
                getTodayDynamicElement()
            ))
            .yAxisLabelsEnabled(false)
            .xAxisLabelsEnabled(false)
        // 3. 配置坐标轴
        val aaOptions = chartModel.aa_toAAOptions()
        // X轴配置（时间）
        aaOptions.xAxis?.apply {
            lineWidth(0f)
            tickWidth(0f)
            crosshair(AACrosshair().color("#00D8A0"))
            type(AAChartAxisType.Datetime)
            dateTimeLabelFormats(AADateTimeLabelFormats().day("%H"))

            // Fixed ticks keep the axis spanning the whole window even when there are few or no
            // readings.
            tickPositions(getXAxisTickPositions())
            labels?.apply {
                y(8f)
                style(AAStyle.style("#C4C4C4", 8f))
            }


        }

        // Y轴配置（数值）
        aaOptions.yAxis?.apply {
            lineWidth(0f)
            tickWidth(0f)
            // Shades the normal range behind the line, matching the green zone bounds.
            plotBands(
                arrayOf(
                    AAPlotBandsElement().from(normalMin).to(normalMax).color("#D5F8EF")
                )
            )
            title(AATitle().text(""))
            tickPositions(getYAxisTickPositions())
            lineColor("#F4FDFB")
            gridLineWidth(0f)
            // With the ticks from getYAxisTickPositions, this pins the axis to the range 0 through
            // the top tick.
            min(0f) // 设置Y轴的下限
            labels?.apply {
                align(AAChartAlignType.Center)
                style(AAStyle.style("#C4C4C4", 8f))
                x = 15
            }

        }

        // 图表整体配置
        aaOptions.chart?.apply {
            marginBottom(0f)
            marginLeft(0f)
            marginRight(0f)
            backgroundColor("rgba(0,0,0,0)")
        }

        return aaOptions
    }

    /**
     * Puts null-valued points at every tick step, so the X range covers the full window while
     * nothing is drawn.
     */
    private fun getPlaceholderElement(): AASeriesElement {
        val data = mutableListOf<Any>()
        val startTimestamp = mStartTime
        val endTimestamp = mEndTime

        // 计算间隔
        val interval = (endTimestamp - startTimestamp) / pointCount
        // 从起始时间按间隔生成数据点
        for (timestamp in startTimestamp..endTimestamp step interval) {
            data.add(arrayOf(timestamp, null)) // 占位值
        }
        AppLogger.w("占位元素:${Gson().toJson(data)}")
        return AASeriesElement()
            .data(data.toTypedArray())
            .color("rgba(0,0,0,0)") // 完全透明
            .type(AAChartType.Areaspline)
            .fillOpacity(0f)
            .enableMouseTracking(false) // 不触发提示框
            .marker(AAMarker().radius(2f).symbol(AAChartSymbolType.Circle.value)) // 隐藏标记点
            .dataLabels(AADataLabels().enabled(false))
            .allowPointSelect(false)
            .lineWidth(0f) // 隐藏线条
    }

    private fun getTodayDynamicElement(): AASeriesElement {
        return AASeriesElement()
            .data(chartData.toTypedArray())
            .lineWidth(1.5f)
            .color("#00D8A0")
            .name("今日")
            .type(AAChartType.Areaspline)
            .fillOpacity(0f)
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .marker(marker)
            .dataLabels(AADataLabels().enabled(false))
            .zones(zones)
    }


    /**
     * Same stepping as the placeholder series, with each tick rounded down to a whole minute. For
     * the 24-hour window the interval is 86,340,000/6 = 14,390,000, and the second tick becomes
     * 239 × 60000 = 14,340,000. Values stay below one day, so the Int conversion holds them.
     */
    private fun getXAxisTickPositions(): Array<Any> {
        val data = mutableListOf<Any>()
        val startTimestamp = mStartTime
        val endTimestamp = mEndTime
        // 计算间隔
        val interval = (endTimestamp - startTimestamp) / pointCount
        // 从起始时间按间隔生成刻度，取整到分钟
        for (timestamp in startTimestamp..endTimestamp step interval) {
            data.add( timestamp.toInt() / 60000 * 60000 )
        }
        AppLogger.w("X轴坐标 时间${Gson().toJson(data)}")
        return data.toTypedArray()
    }


    /**
     * The top is the next multiple of four above maxValue, with a floor of 12. A maxValue of 0
     * gives (0+1)×4 = 4, raised to 12, so the ticks are 0, 4, 8 and 12. A maxValue of 13.5 gives
     * 17, so the ticks are 0, 4, 8, 12 and 16.
     */
    private fun getYAxisTickPositions(): Array<Any> {
        // 根据最大值计算Y轴上限，至少为12
        val maxLimit = ((maxValue / 4+1) * 4).toInt()
        val minLimit = if (maxLimit < 12) 12 else maxLimit

        val tickPositions = mutableListOf<Any>()
        for (i in 0..minLimit step 4) {
            tickPositions.add(i)
        }
        AppLogger.w("Y轴坐标${Gson().toJson(tickPositions)}")
        return tickPositions.toTypedArray()
    }

    // 动态刷新图表数据
    fun updateChart(todayDynamic: List<DynamicShareDayBloodSugarDatabase>, timeRange: Int = 24) {
        // currentTime is local wall-clock milliseconds since midnight, comparable with the
        // UTC-parsed reading times.
        timeRangeHours = timeRange
        // 获取当前小时
        val cal = Calendar.getInstance()
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minutes = cal.get(Calendar.MINUTE)
        val currentHour = "当前小时：${hour}; 当前分钟：${minutes}"
        AppLogger.w("$currentHour")

        // 根据小时计算开始和结束时间
        val currentTime =
            (hour * 3600000L + minutes * 60000L)
        AppLogger.w("当前时间：$currentTime")

        // Each span shows mostly past time plus a short lead after now, unless too little of the
        // day has passed, in which case it shows from midnight. Other timeRange values leave the
        // previous window unchanged.
        when (timeRangeHours) {
            1 -> {
                if (currentTime > 3600000L) {
                    val quarter = 3600000L / 4 // 15分钟
                    // For example, at 10:20 currentTime is 37,200,000. Start becomes 37,200,000 −
                    // 2,700,000 = 34,500,000 (09:35) and end becomes 38,100,000 (10:35).
                    mStartTime = currentTime - (3600000L - quarter)
                    mEndTime = currentTime + quarter
                } else {
                    // 如果时间不足一小时，展示从0到1小时
                    mStartTime = 0
                    mEndTime = 3600000L
                }
            }

            3 -> {
                // 展示当前时间前2.5小时到后30分钟
                if (currentTime > 3 * 3600000L) {
                    val half =
                        (3600000L / 2) // 30分钟
                    mStartTime = currentTime - (3 * 3600000L - half)
                    mEndTime = currentTime + half
                } else {
                    // 如果时间不足3小时，展示从0到3小时
                    mStartTime = 0
                    mEndTime = 3 * 3600000L
                }
            }

            4 -> {
                // 展示当前时间前3小时到后1小时
                if (currentTime > 4 * 3600000L) {
                    mStartTime = currentTime - (4 * 3600000L - 3600000L)
                    mEndTime = currentTime + 3600000L
                } else {
                    // 如果时间不足4小时，展示从0到4小时
                    mStartTime = 0
                    mEndTime = 4 * 3600000L
                }
            }

            6 -> {
                // 展示当前时间前5小时到后1小时
                if (currentTime > 6 * 3600000L) {
                    mStartTime = currentTime - (6 * 3600000L - 3600000L)
                    mEndTime = currentTime + 3600000L
                } else {
                    // 如果时间不足6小时，展示从0到6小时
                    mStartTime = 0
                    mEndTime = 6 * 3600000L
                }
            }

            12 -> {
                // 展示当前时间前10小时到后2小时
                if (currentTime > 12 * 3600000L) {
                    mStartTime = currentTime - (12 * 3600000L - 2 * 3600000L)
                    mEndTime = currentTime + 2 * 3600000L
                } else {
                    // 如果时间不足12小时，展示从0到12小时
                    mStartTime = 0
                    mEndTime = 12 * 3600000L
                }
            }

            24 -> {
                // 展示全天
                mStartTime = 0
                // Ends at 23:59 rather than midnight of the next day.
                mEndTime = 24 * 3600000L - 60000

            }
        }

        val chartList = mutableListOf<Any>()
        if (todayDynamic.isNotEmpty()) {
            //按照时间段
            val dynamicList =
                todayDynamic.filter {
                    val b = it
                    var isDateFormat = false
                    try {
                        // Checks that the text parses as HH:mm; readings that fail here are
                        // dropped rather than plotted.
                        val dateFormat = SimpleDateFormat("HH:mm")
                        dateFormat.parse(b.time)
                        isDateFormat = true
                    } catch (e: ParseException) {
                        isDateFormat = false
                    }
                    val time = if (isDateFormat) {
                        val parse = timeFormatter.parse(b.time) ?: Date()
                        // Both ends are exclusive, so a reading exactly at the window start or end
                        // is not shown.
                        parse.time in (mStartTime + 1) until mEndTime
                    } else {
                        false
                    }
                    return@filter time

                }.sortedWith(DayTimeComparator())

            dynamicList.forEach {
                val key = timeFormatter.parse(it.time) ?: Date()
                // An unparseable value is plotted as 0f.
                val value = it.value.toFloatOrNull() ?: 0f
                chartList.add(arrayOf(key.time, value))
                if (value > maxValue){
                    maxValue = value
                }
            }
            AppLogger.w(Gson().toJson(chartList))

        }
        // An empty or fully filtered input leaves chartData empty, and only the placeholder series
        // is drawn.
        chartData = chartList
        // A new chart view is created on each update instead of reusing the old one, and it is
        // then bound for touch and drawn with the freshly built options.
        this.removeAllViews()
        chartView = AAChartView(context)
        bindTouchListener()
        chartView?.aa_drawChartWithChartOptions(getChartOptions())
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(chartView, layoutParams)
    }
}

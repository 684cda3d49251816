/*
 * Draws a blood-glucose chart of today's and yesterday's readings over a time-of-day window, and
 * rebuilds the whole chart on every update. updateData, or drawChart with the public input fields,
 * stores both lists and picks a start and end in milliseconds since midnight from the current
 * clock and the 1, 4, 12 or 24 hour range. It then swaps in a new chart view. getChartOptions
 * builds four series in a fixed order; while it does, toChartPoints keeps only readings whose
 * "HH:mm" time falls in the window and fills the brand lists that the tooltip script indexes by
 * series and point. init builds the markers, zones, band and UTC time parser once, and every
 * redraw shares them.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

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
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAZonesElement
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthHomeTagCardDynamicBsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucose
import com.tortatro.vanguardbird.ui.health.mvvm.database.RecordDateBaseData


import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 健康动态详情表格组件
 * 用于展示血糖数据的动态变化，支持数据更新
 * 特性：
 * - 支持1/4/12/24小时模式展示数据
 * - 仅展示有数据的时间点，不填充 0 值
 */
class HealthDynamicDetailTable @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ViewPagerSlideAAChartView(context, attrs) {

    /**
     * Y value of every placeholder point, which keeps that invisible series on the axis floor.
     */
    companion object {
        private const val ZERO_VALUE = 0 // 默认零值
    }

    /**
     * Returns the chart created by the latest updateData call; it is null before the first call.
     */
    override fun getAAChartView(): AAChartView? = chartView

    /**
     * Replaced on each updateData; removeAllViews detaches the previous instance first.
     */
    private var chartView: AAChartView? = null

    /**
     * Keyed by "today_dynamic" and "yesterday_dynamic". toChartPoints compares its receiver with
     * these entries to choose a brand list, and the y-axis scale is taken over every entry.
     */
    private val allData: MutableMap<String, List<BloodGlucose>> = mutableMapOf() // 所有数据

    /**
     * Brand names in the same order as each series' plotted points, so the tooltip can look one up
     * by point index. Both lists are cleared at the start of every updateData and refilled while
     * the series are built.
     */
    private val todayBrandNames: MutableList<String> = mutableListOf()
    private val yesterdayBrandNames: MutableList<String> = mutableListOf()

    /** 当前时间粒度（对应1/4/12/24小时） */
    private var timeRangeHours: Int = 1 // 默认为1小时

    /** X轴分段数 */
    private var stepCount = 6

    /** 数值区间颜色 */
    private lateinit var zones: Array<AAZonesElement>

    // 预定义的样式
    private lateinit var defaultMarker: AAMarker
    /** 正常值标记 */
    private lateinit var normalMarker: AAMarker

    private lateinit var abnormalMarker: AAMarker

    /**
     * Transparent 1-pixel marker for the two line series, so single readings are not drawn as
     * dots.
     */
    private lateinit var hiddenMarker: AAMarker

    /** Y轴 背景 */
    private lateinit var plotBands: Array<AAPlotBandsElement>

    /**
     * Window bounds in milliseconds since midnight, set by updateData; the placeholder series, the
     * x ticks and the point filter all read them.
     */
    var mStartTime: Long = 0
    var mEndTime: Long = 0

    /**
     * Turns a reading's "HH:mm" straight into milliseconds since midnight, the same scale as the
     * window; "08:30" gives 30600000.
     */
    private lateinit var timeFormatter: SimpleDateFormat


    /**
     * Must run after updateData has set the window and cleared the brand lists. The series array
     * is evaluated first and fills the brand lists through toChartPoints; only then is the tooltip
     * script built from them. The series order is fixed because the script maps series indexes 1
     * to 3 onto those lists.
     */
    private fun getChartOptions(): AAOptions {
        // 基础图表配置
        val chartModel = AAChartModel()
            .legendEnabled(false) // 关闭图例显示
            .markerRadius(2f)   // 设置标记半径为2像素
            .dataLabelsEnabled(true)    // 启用数据标签显示
            .touchEventEnabled(true)    // 启用触摸事件交互
            .series(
                arrayOf<Any>(
                    getPlaceholderElement(),    //不可见的占位图
                    getTodayDynamicElement(),   //今日动态,完全可见
                    getYesterdayDynamicElement(),   //昨日动态
                    getTodayDynamicTopElement() //今日动态头点,始终显示marker
                )
            )


        // 转换为图表配置对象
        val chartOptions = chartModel.aa_toAAOptions().apply {
            xAxis?.apply {
                lineWidth(0f)   //去除X轴线，
                tickWidth(0f)   //去除X轴刻度线
                crosshair(AACrosshair()
                    .color("#00D8A0"))  //十字准线颜色

                // Point and tick values count from 0, so the %H:%M labels and the tooltip's
                // dateFormat show the time of day.
                type(AAChartAxisType.Datetime);

                //修改labels时间显示格式
                dateTimeLabelFormats(AADateTimeLabelFormats().apply {
                    day("%H:%M")
                })

                // Same step positions as the placeholder series, floored to whole minutes.
                tickPositions(getXAxisTickPositions())  //x轴刻度位置


                labels?.apply {
                    y(8f)
                    style(AAStyle.style("#C4C4C4", 8f))
                }
            }
            yAxis?.apply {
                lineWidth(0f)    //去除Y轴线，
                tickWidth(0f)   //去除Y轴刻度线
                // Light background band over the 3.9 to 10 range.
                plotBands(this@HealthDynamicDetailTable.plotBands)
                title(AATitle().text(""))
                // Ticks every 6 from 0, reaching at least 18.
                tickPositions(getYAxisTickPositions()) //y轴刻度位置
                lineColor("#F4FDFB")
                min(0f)

                labels?.apply {
                    align(AAChartAlignType.Center)
                    style(AAStyle.style("#C4C4C4", 8f))
                }
            }
            chart?.apply {
                marginBottom(15f)
                marginRight(20f)
            }
            tooltip(AATooltip().apply {
                useHTML(true)
                backgroundColor("#FFFFFF")
                borderColor("#CCCCCC")
                borderRadius(10f)
                shadow(false)
                style(AAStyle()
                    .textAlign("center"))

                // Index 0 is today and index 1 is yesterday, which matches series index minus one
                // in the script.
                val list = listOf(todayBrandNames, yesterdayBrandNames)

                // The JSON array is spliced into the script source as a literal.
                val s = Gson().toJson(list)
                // Double quotes become single quotes, which JavaScript also accepts as string
                // delimiters.
                val trimmedString = s.replace("\"", "'")

                // Series 0 is the invisible placeholder, so a point's series.index minus one
                // selects its brand list (the head-point series 3 shows the last today brand),
                // and point.index matches the brand's position because one
                // brand is stored per plotted point. With a single point, the last today brand is
                // shown.
                val function = """
                function () {
                    let allBrand = $trimmedString;
                    var time = Highcharts.dateFormat('%H:%M', this.x);
                    let result = "";
                    
                    result +=
                    '<div style=\"display: flex;\">' +
                        '<div style=\"display: flex; align-items: center\">' +
                            '<span style=\"font-size:12px\">' + time + '</span>' +
                            '<span style=\"color:#CCCCCC; font-size:14px\">│</span>' +
                        '</div>' +
                        '<div style=\"display: flex; flex-direction: column;\">';
                        
                    if(this.points === undefined){
                        result += 
                            '<div style=\"display: flex; align-items: center;\">' +
                                '<span style=\"color:' + this.color + '; font-size:12px\">&nbsp;●&nbsp;</span>' +
                                '<span style=\"font-size:12px\">' + this.y + '</span>' +
                                '<span style=\"color:#666666; font-size:12px\">&nbsp;' + 
                                allBrand[0][allBrand[0].length -1]+ 
                                '</span>' +
                            '</div>';
                    } else {
                        this.points.map((it, index) => {
                            result += 
                                '<div style=\"display: flex; align-items: center;\">' +
                                    '<span style=\"color:' + it.color + '; font-size:12px\">&nbsp;●&nbsp;</span>' +
                                    '<span style=\"font-size:12px\">' + it.y + '</span>' +
                                    '<span style=\"color:#666666; font-size:12px\">&nbsp;' + 
                                    (it.series.index === 3 ? allBrand[0][allBrand[0].length - 1] : allBrand[it.series.index - 1][it.point.index]) +
                                    '</span>' +
                                '</div>';
                        });
                    }
                    
                    result += 
                        '</div>' +
                    '</div>';
                    return result;
                }
                """.trimIndent()

                // The script holds the brand arrays as they were when these options were built;
                // they change only when the next updateData builds new options.
                formatter(function)

                // The tooltip follows the finger while it drags across the chart.
                followTouchMove(true)
            })


        }


        return chartOptions
    }

    /**
     * Invisible zero-valued series with one point per step from start to end, so the plot spans
     * the whole window even when no reading falls in it. Mouse tracking is off, so it never raises
     * a tooltip.
     */
    private fun getPlaceholderElement(): AASeriesElement {
        // Integer division by stepCount: a 1-hour window gives 600000 ms (10 minutes) and 7
        // points. Any remainder leaves the last point short of mEndTime.
        val step = (mEndTime - mStartTime) / stepCount

        val pointsHours = mutableListOf<Any>()
        for (currentTime in mStartTime..mEndTime step step) {
            pointsHours.add(arrayOf(currentTime, ZERO_VALUE))
        }

        return AASeriesElement()
            .data(pointsHours.toTypedArray())  //数据
            .color("rgba(0,0,0,0)")  //曲线颜色
            .type(AAChartType.Areaspline) //图表类型,渐变曲线图
            .fillOpacity(0f)  //曲线下边的填充区域透明度
            .enableMouseTracking(false)  //是否启用鼠标交互
            .marker(defaultMarker)  //数据点标记
            .dataLabels(AADataLabels().enabled(false)) //数据标签
            .allowPointSelect(false) //是否允许点被选择
            .lineWidth(0f) //折线宽度
    }

    /**
     * Line series of today's readings inside the window, coloured by the shared zones.
     */
    private fun getTodayDynamicElement(): AASeriesElement {
        val todayDynamic = allData["today_dynamic"] ?: emptyList()

        // Also appends one brand per kept reading to todayBrandNames, because this list is the
        // "today_dynamic" entry.
        val todaySeries = todayDynamic.toChartPoints()


        val element = AASeriesElement().name("今日")
            .type(AAChartType.Areaspline)
            .data(todaySeries.toTypedArray())
            .fillOpacity(0f)

        val cloneStyleSeriesLine = element.lineWidth(1.5f).color("#00D8A0") //折线粗细,折线颜色



        // Markers are hidden and labels are off; only the head-point series shows a value label.
        return cloneStyleSeriesLine
            .enableMouseTracking(true)  //是否启用鼠标交互
            .allowPointSelect(true) //是否允许点被选择
            .marker(hiddenMarker)  //数据点标记
            .dataLabels(AADataLabels().enabled(false)) //数据标签
            .zones(zones) //今日渐变色的,颜色和today的一致
    }

    /**
     * Scatter series holding only the last element of today's list (list order, not the latest
     * time), drawn with a larger marker and a value label. The value counts as normal from 3.9 to
     * 10 inclusive and is orange otherwise. The point still passes the window filter, so a last
     * reading outside the window leaves this series empty.
     */
    private fun getTodayDynamicTopElement(): AASeriesElement {
        val todayDynamic = allData["today_dynamic"] ?: emptyList()

        // An empty series still keeps this one at index 3, where the tooltip script expects it.
        if (todayDynamic.isEmpty()){
            return AASeriesElement()
        } else {
            val bloodGlucose = todayDynamic.last()
            //测量值
            val originalValue = bloodGlucose.measureValue.toFloatOrNull() ?: 0f
            //品牌
            val brandName = bloodGlucose.brandName
            //如果是列表，只取最后一个点,其他都不要
            val pointsHours = listOf(bloodGlucose).toChartPoints()


            val element = AASeriesElement().name("今日头点")
                .type(AAChartType.Scatter) // 指定为散点图类型
                .data(pointsHours.toTypedArray())
                .fillOpacity(0f)

            val cloneStyleSeriesLine =
                element.lineWidth(1.5f).color("#00D8A0") //折线粗细,折线颜色

            // A value that fails to parse counts as 0f and so is shown as abnormal.
            val isNormal = originalValue in 3.9f..10.0f

            return cloneStyleSeriesLine
                .enableMouseTracking(true)  //是否启用鼠标交互
                .allowPointSelect(true) //是否允许点被选择
                .colorByPoint(true)  //点的颜色，让颜色跟随我们设置的zones里面的属性
                .marker(if (isNormal) normalMarker else abnormalMarker)  //数据点标记
                .dataLabels(
                    AADataLabels()
                        .enabled(true) //强制显示 单独显示最后一个点label值
                        .style(
                            AAStyle().color(
                                if (isNormal) "#03D99F" else "#FF8400"
                            )
                        )
                ) //数据标签
                .zones(zones) //今日渐变色的,颜色和today的一致
        }
    }

    /**
     * Ticks at the placeholder's steps, each floored to the minute by integer division. For
     * example, the 24-hour step of 14390000 gives a second tick of 14340000 (03:59).
     */
    private fun getXAxisTickPositions(): Array<Any> {
        val step = (mEndTime - mStartTime) / stepCount

        val pointsHours = mutableListOf<Any>()
        for (currentTime in mStartTime..mEndTime step step) {
            // Window values stay far below the Int limit, so toInt keeps them whole.
            pointsHours.add(currentTime.toInt() / (60 * 1000) * (60 * 1000)) // 取整到分钟
        }

        return pointsHours.toTypedArray()
    }

    /**
     * Ticks every 6 from 0 up to the largest value in both lists, including readings outside the
     * window, plus headroom, and never below 18. For example, a maximum of 10.2 gives (1.7 + 1) *
     * 6 = 16.2, truncated to 16 and raised to 18, so the ticks are 0, 6, 12 and 18. A maximum of
     * 20 gives 26, so the ticks run 0 to 24.
     */
    private fun getYAxisTickPositions(): Array<Any> {
        var yAxisMax = 0f
        allData.forEach { (_, bloodGlucoses) ->
            bloodGlucoses.forEach { bloodGlucose ->
                val measureValue = bloodGlucose.measureValue.toFloatOrNull()
                val finalMeasureValue =
                    measureValue ?: 0f
                if (finalMeasureValue > yAxisMax) {
                    // Reached only when the value parsed: a failed parse falls back to 0f, which
                    // never exceeds yAxisMax, so this toFloat does not throw.
                    yAxisMax = bloodGlucose.measureValue.toFloat()
                }
            }
        }

        // Adds one step of 6 above the maximum and truncates. The result need not be a multiple of
        // 6; the loop below stops at the last multiple not above it.
        yAxisMax = ((yAxisMax / 6 + 1) * 6).toInt().toFloat()
        if (yAxisMax < 18) yAxisMax = 18f


        val pointsHours = mutableListOf<Any>()
        for (tick in 0..yAxisMax.toInt() step 6) {
            pointsHours.add(tick)
        }


        return pointsHours.toTypedArray()
    }

    /**
     * Grey line of yesterday's readings. Its times are read as times of day on the same window, so
     * the two days overlay. Building it fills yesterdayBrandNames through toChartPoints.
     */
    private fun getYesterdayDynamicElement(): AASeriesElement {
        val yesterdayDynamic = allData["yesterday_dynamic"] ?: emptyList<BloodGlucose>()

        val yesterdaySeries = yesterdayDynamic.toChartPoints()

        return AASeriesElement().name("昨日")
            .data(yesterdaySeries.toTypedArray())
            .color("#BFBFBF")
            .type(AAChartType.Areaspline)
            .fillOpacity(0f)
            .enableMouseTracking(true)  //是否启用鼠标交互
            .marker(hiddenMarker)  //数据点标记
            .dataLabels(AADataLabels().enabled(false)) //数据标签
            .allowPointSelect(true) //是否允许点被选择
            .lineWidth(1.5f)



    }

    /** Inputs of drawChart(), which hands the two glucose lists and rangeHours to updateData. */
    var rangeHours: Int = 1
    var todayGlucose: List<BloodGlucose> = emptyList()
    var historyGlucose: List<BloodGlucose> = emptyList()
    /** The day's diet, sport and medicine records; this chart keeps them but draws only glucose. */
    var dietRecords: List<RecordDateBaseData> = emptyList()
    var sportRecords: List<RecordDateBaseData> = emptyList()
    var drugRecords: List<RecordDateBaseData> = emptyList()

    fun drawChart() = updateData(todayGlucose, historyGlucose, rangeHours)

    /**
     * 更新图表数据并刷新视图
     */
    fun updateData(
        todayDynamic: List<BloodGlucose>,
        yesterdayDynamic: List<BloodGlucose>,
        timeRangeHours: Int
    ) {

        // Values other than 1, 4, 12 and 24 match no branch below and keep the previous window.
        this.timeRangeHours = timeRangeHours // 更新时间粒度

        // Both entries are replaced on every call. The brand lists are cleared next, so they
        // describe only these lists.
        allData["today_dynamic"] = todayDynamic
        allData["yesterday_dynamic"] = yesterdayDynamic

        // 品牌列表与本次数据点一一对应，重新生成
        todayBrandNames.clear()
        yesterdayBrandNames.clear()

        // Local clock time of day in milliseconds, to the minute; seconds are ignored. At 14:20
        // this is 51600000.
        val currentTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 * 60 * 1000 +
                Calendar.getInstance().get(Calendar.MINUTE) * 60 * 1000


        // Early in the day the window is pinned to start at 0. Later it keeps the range's length
        // but reaches past now by 15 minutes, 1 hour or 2 hours, so late in the day it can extend
        // beyond 24:00.
        when (this.timeRangeHours) {
            1 -> {

                val currentTimeForOneHour = 60 * 60 * 1000
                if (currentTime <= currentTimeForOneHour) {
                    mStartTime = 0.toLong()
                    mEndTime = currentTimeForOneHour.toLong()
                } else {
                    // At 14:20 the window is 48900000 to 52500000, that is 13:35 to 14:35.
                    mStartTime =
                        (currentTime - (currentTimeForOneHour - currentTimeForOneHour / 4)).toLong()
                    mEndTime =
                        (currentTime + currentTimeForOneHour / 4).toLong()
                }
            }

            4 -> {
                val currentTimeFor4Hour = 4 * 60 * 60 * 1000
                if (currentTime <= currentTimeFor4Hour) {
                    mStartTime = 0.toLong()
                    mEndTime = currentTimeFor4Hour.toLong()
                } else {
                    // At 06:00 the window runs from 03:00 to 07:00.
                    mStartTime =
                        (currentTime - (currentTimeFor4Hour - 1 * 60 * 60 * 1000)).toLong()  //这里减1就必须给当前时间加1-1小时
                    mEndTime =
                        (currentTime + 1 * 60 * 60 * 1000).toLong()
                }
            }

            12 -> {
                val currentTimeFor12Hour = 12 * 60 * 60 * 1000
                if (currentTime <= currentTimeFor12Hour) {
                    mStartTime = 0.toLong()
                    mEndTime = currentTimeFor12Hour.toLong()
                } else {
                    val currentTimeFor2Hour = 2 * 60 * 60 * 1000
                    // At 20:00 the window runs from 10:00 to 22:00.
                    mStartTime =
                        (currentTime - (currentTimeFor12Hour - currentTimeFor2Hour)).toLong()  //这里减2就必须给当前时间加2-2小时
                    mEndTime =
                        (currentTime + currentTimeFor2Hour).toLong()
                }
            }

            24 -> {
                // The whole day up to 23:59. The end bound is exclusive, so a 23:59 reading is
                // dropped.
                mStartTime = 0.toLong()
                mEndTime = (24 * 60 * 60 * 1000 - 1 * 60 * 1000).toLong()
            }

        }

        // 移除旧的图表视图
        removeAllViews()

        // 创建新的图表视图
        chartView = AAChartView(context)
        bindTouchListener()

        // 更新图表配置
        chartView?.aa_drawChartWithChartOptions(getChartOptions())

        // 添加新的图表视图
        val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        )
        // After this only the chart remains in the view: removeAllViews above also removed the
        // layout inflated in init.
        addView(chartView, layoutParams)
    }

    /**
     * A member extension, so it reads this view's window and brand lists. It returns [timeMillis,
     * value] pairs in list order and plots unparseable values as 0f. The start is exclusive by one
     * millisecond and the end is exclusive: with a window of 0 to 3600000, "00:00" (0) and "01:00"
     * (3600000) are both dropped.
     */
    fun List<BloodGlucose>.toChartPoints(): List<Any> {
        val list = mutableListOf<Any>()
        if (this.isEmpty()) return list

        // 筛选时间点:只保留能解析为时间且在显示范围内的
        val filtered = this.filter { bloodGlucose ->
            val isTodayTimeFormat = try {
                // Only checks that the text parses; the result is discarded and timeFormatter
                // parses the time again.
                SimpleDateFormat("HH:mm").parse(bloodGlucose.measureDate)
                true
            } catch (e: ParseException) {
                false
            }

            val isTimeStampRange = if (isTodayTimeFormat) {
                val todayTimeStamp = (timeFormatter.parse(bloodGlucose.measureDate) ?: Date()).time
                // 起点+1，终点不含
                todayTimeStamp >= mStartTime + 1 && todayTimeStamp < mEndTime
            } else {
                false
            }

            isTodayTimeFormat && isTimeStampRange
        }

        filtered.forEach { bloodGlucose ->
            val timeMillis = (timeFormatter.parse(bloodGlucose.measureDate) ?: Date()).time
            val measureValue: Float = bloodGlucose.measureValue.toFloatOrNull() ?: 0f
            list.add(arrayOf(timeMillis, measureValue))
            // Uses content equality to tell which stored list the receiver is, so brands line up
            // with their plotted points. A receiver equal to neither list adds no brands.
            if (this == allData["today_dynamic"]) {
                todayBrandNames.add(bloodGlucose.brandName)
            } else if (this == allData["yesterday_dynamic"]) {
                yesterdayBrandNames.add(bloodGlucose.brandName)
            }
        }


        return list
    }

    /**
     * Inflates the layout into this view and builds the chart styles that every redraw shares.
     */
    init {
        // 使用Android内置的LayoutInflater替代viewBinding
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: WidgetHealthHomeTagCardDynamicBsBinding =
            DataBindingUtil.inflate<com.tortatro.vanguardbird.databinding.WidgetHealthHomeTagCardDynamicBsBinding>(
                inflater,
                R.layout.widget_health_home_tag_card_dynamic_bs,
                this,
                true
            )
        // Colour by y value for today's line and head point: orange below 3.9, green from 3.9 up
        // to 10, and orange from 10, where the last zone has no bound.
        zones = arrayOf(
            AAZonesElement().color("#FF8400").value(3.9),
            AAZonesElement().color("#03D99F").value(10),
            AAZonesElement().color("#FF8400")
        )

        defaultMarker = AAMarker().radius(2f).symbol(AAChartSymbolType.Circle.value)
        normalMarker = AAMarker()
            .radius(4f)
            .symbol(AAChartSymbolType.Circle.value)
            .fillColor("rgba(159, 159, 159, 1)")
            .lineColor("rgba(159, 159, 159, 1)")

        // White fill with a green edge, used by the head point when its value lies within 3.9 to
        // 10.
        normalMarker = AAMarker()   //正常点marker
            .radius(4f)
            .lineWidth(1f)
            .symbol(AAChartSymbolType.Circle.value)
            .fillColor("#FFFFFF")
            .lineColor("#03D99F")

        // Used by the head point for values outside 3.9 to 10, unparseable ones included.
        abnormalMarker = AAMarker()
            .radius(4f)
            .lineWidth(1f)
            .symbol(AAChartSymbolType.Circle.value)
            .fillColor("#FFFFFF")
            .lineColor("#FF8400") // 白色填充，橙色边
        hiddenMarker = AAMarker()
            .radius(1f)   // 只显示 1像素的小点
            .symbol(AAChartSymbolType.Circle.value)
            .fillColor("rgba(0,0,0,0)")
            .lineColor("rgba(0,0,0,0)")   // 边框透明，几乎看不见



        // Spans the same 3.9 to 10 range as the zones and the head-point check.
        plotBands = arrayOf<AAPlotBandsElement>(AAPlotBandsElement().from(3.9f).to(10f).color("#D5F8EF"))

        timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        // UTC keeps the device's time zone from adding an offset, so parsed times stay on the same
        // since-midnight scale as the window, which is built from the local clock's hour and
        // minute.
        timeFormatter.timeZone = TimeZone.getTimeZone("UTC")

        // 初始化完成后不显示任何数据，等待外部调用updateData方法
    }
}

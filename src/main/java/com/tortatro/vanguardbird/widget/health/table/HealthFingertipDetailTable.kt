/*
 * Draws up to three reading series on a horizontally scrollable AAChartView: either one day on an
 * hour:minute axis, or a run of calendar days. setData is the only entry point and must run first.
 * It stores the three lists and picks the parsing formatter. It then derives the x range, clears
 * the per-series brand lists and rebuilds the chart view from getChartOptions. Building the series
 * in getChartOptions calls getChartData, which fills the brand lists as a side effect, and the
 * single-day tooltip then embeds those lists. mFormatter, isToday, startTime and endTime are
 * written by setData and read by every builder, so the builders only give sensible output after
 * it.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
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
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.FingertSugarDatabase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The chart child is rebuilt from scratch on every setData call; until the first call there is no
 * chart view and getAAChartView returns null.
 */
class HealthFingertipDetailTable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPagerSlideAAChartView(context, attrs) {
    /**
     * Holds the three input lists under fixed keys; getChartData compares its argument against
     * these entries with == to decide which brand list receives names.
     */
    private val mAllData: MutableMap<String, List<FingertSugarDatabase>> = mutableMapOf()
    /**
     * Each brand list holds one brand name per plotted point, in the same order as that series'
     * points, so the single-day tooltip can look up a name by point.index.
     */
    private val fastingBrands = mutableListOf<String>()
    private val beforeBrands = mutableListOf<String>()
    private val afterBrands = mutableListOf<String>()
    /**
     * Set in setData, to "HH:mm" in single-day mode and to "yyyy-MM-dd" otherwise, both in UTC;
     * getChartData throws UninitializedPropertyAccessException if called before setData.
     */
    private lateinit var mFormatter: SimpleDateFormat
    private var chartView: AAChartView? = null
    private var isToday = false
    private val datePattern = "yyyy-MM-dd"
    var selectedDate = ""
        private set
    /**
     * X range in epoch milliseconds. In single-day mode it is 0..86,340,000 (00:00 to 23:59 of day
     * zero); otherwise it runs from the UTC midnight of the first date to that of the last. A
     * bound whose date fails to parse keeps its previous value, 0 initially.
     */
    private var startTime = 0L
    private var endTime = 0L

    // 占位曲线使用的透明标记
    private var placeholderMarker: AAMarker = AAMarker().apply {
        radius(1.0f)
        symbol(AAChartSymbolType.Circle.value)
        fillColor("rgba(0,0,0,0)")
        lineColor("rgba(0,0,0,0)")
    }

    private var fastingMarker: AAMarker = AAMarker().apply {
        radius(2.0f)
        symbol(AAChartSymbolType.Circle.value)
    }

    private var beforeMarker: AAMarker = AAMarker().apply {
        radius(2.0f)
        symbol(AAChartSymbolType.Circle.value)
    }


    private var afterMarker: AAMarker = AAMarker().apply {
        radius(2.0f)
        symbol(AAChartSymbolType.Circle.value)
    }

    // 当日模式下X轴的分段数
    private var dayTickCount = 6
    /**
     * 24 × 60 × 60 × 1000 ms; the tick step in multi-day mode and the length of the single-day
     * range.
     */
    private val dayMillis = 86400000L

    // 占位数据挂载 marker，保证x轴完全显示，不缩短
    private fun getPlaceholderElement(): AASeriesElement {
        // 1. 生成等间距x轴占位点（每天/每小时都补齐，和主曲线x轴一致）
        val data = mutableListOf<Any>()
        // Single-day example: (86,340,000 − 0) / 6 = 14,390,000, giving 7 points from 0 to
        // 86,340,000. Kotlin's step needs a positive value, which both branches give; if endTime <
        // startTime the range is empty.
        val step = if (isToday) (endTime - startTime) / dayTickCount else dayMillis
        for (time in startTime..endTime step step) {
            // A null y draws nothing; the point only makes the x axis cover this time.
            data.add(arrayOf(time, null))
        }
        // 2. 生成marker占位
        return AASeriesElement()
            .data(data.toTypedArray())
            .color("rgba(0,0,0,0)")
            .type(AAChartType.Areaspline)
            .fillOpacity(0f)
            .enableMouseTracking(false)
            .marker(placeholderMarker)
            .dataLabels(
                AADataLabels().enabled(false)
            )
            .allowPointSelect(false)
            .lineWidth(0f)
    }

    /**
     * Reads the fasting list and turns it into points through getChartData, which also fills
     * fastingBrands. In single-day mode the series is a scatter, so readings are not joined;
     * otherwise it is an areaspline with zero fill, a smoothed line. Data labels print each value.
     */
    private fun getFastingElement(): AASeriesElement {
        val fastingDynamicData = mAllData["fasting_dynamic"] ?: mutableListOf()
        val dataPoints = getChartData(fastingDynamicData)
        return AASeriesElement()
            .name("空腹")
            .apply {
                if (isToday) type(AAChartType.Scatter) else type(
                    AAChartType.Areaspline
                )
            }
            .fillOpacity(0.0f)
            .data(dataPoints.toTypedArray())
            .color("#11B9FF")
            .enableMouseTracking(true)
            .allowPointSelect(true)
            .marker(fastingMarker)
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .style(AAStyle.style("#000000", 8f))
            )
    }

    /**
     * Built the same way as getFastingElement, but from the before_dynamic list, and it fills
     * beforeBrands.
     */
    private fun getBeforeElement(): AASeriesElement {
        val beforeDynamicData = mAllData["before_dynamic"] ?: mutableListOf()
        val dataPoints = getChartData(beforeDynamicData)
        return AASeriesElement()
            .name("餐前")
            .apply {
                if (isToday) type(AAChartType.Scatter) else type(
                    AAChartType.Areaspline
                )
            }
            .fillOpacity(0.0f)
            .data(dataPoints.toTypedArray())
            .color("#00D8A0")
            .enableMouseTracking(true)
            .allowPointSelect(true)
            .marker(beforeMarker)
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .style(AAStyle.style("#000000", 8f))
            )
    }


    /**
     * Built the same way as getFastingElement, but from the after_dynamic list, and it fills
     * afterBrands.
     */
    private fun getAfterElement(): AASeriesElement {
        val afterDynamicData = mAllData["after_dynamic"] ?: mutableListOf()
        val dataPoints = getChartData(afterDynamicData)
        return AASeriesElement()
            .name("餐后")
            .apply {
                if (isToday) type(AAChartType.Scatter) else type(
                    AAChartType.Areaspline
                )
            }
            .fillOpacity(0.0f)
            .data(dataPoints.toTypedArray())
            .color("#E117FF")
            .enableMouseTracking(true)
            .allowPointSelect(true)
            .marker(afterMarker)
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .style(AAStyle.style("#000000", 8f))
            )
    }

    /**
     * Turns the model into AAOptions and then adjusts the axes, scroll area and tooltip, which
     * depend on whether the chart shows one day or several.
     */
    private fun getChartOptions(): AAOptions {
        // The series order is fixed: the placeholder at index 0, then the three reading series at
        // indexes 1–3. Building them here fills the brand lists before the tooltip below
        // serializes them.
        val chartModel = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .touchEventEnabled(true)
            .series(
                arrayOf<Any>(
                    getPlaceholderElement(),
                    getFastingElement(),
                    getBeforeElement(),
                    getAfterElement()
                )
            )

        return chartModel.aa_toAAOptions().apply {
            xAxis?.apply {
                lineWidth(0f)
                tickWidth(0f)
                crosshair(AACrosshair().color("#00D8A0"))
                type(AAChartAxisType.Datetime)
                // Holds the same tick list that later sets the minimum scroll width, so the plot
                // grows with the tick count.
                val xAxisDayPositions: Array<Any>
                if (isToday) {
                    dateTimeLabelFormats(
                        AADateTimeLabelFormats().day("%H:%M")
                    )
                    xAxisDayPositions = getXAxisDayPositions()
                } else {
                    dateTimeLabelFormats(
                        AADateTimeLabelFormats().day("%m/%d")
                    )
                    xAxisDayPositions = getXAxisContinueDayPositions()
                }
                tickPositions(xAxisDayPositions)

                // 设置可滚动区域的最小宽度
                chart?.scrollablePlotArea =
                    AAScrollablePlotArea()
                        .minWidth(
                            xAxisDayPositions.size * 40
                        ) // 根据刻度数量调整最小宽度
                        .scrollPositionX(1f)

                startOnTick(true)
                tickLength = 2
                labels?.apply {
                    y(8f)
                    style(AAStyle.style("#C4C4C4", 8f))
                }
            }
            yAxis?.apply {
                lineWidth(0f)
                tickWidth(0f)
                title(AATitle().text(""))
                tickPositions(getYAxisTickPositions())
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
            if (isToday) {
                // The list order (fasting, before, after) matches series indexes 1–3.
                val allBrandArray = listOf(fastingBrands, beforeBrands, afterBrands)
                // The brand lists are embedded as a JavaScript array literal, with double quotes
                // swapped for single quotes. The formatter reads allBrand[series.index −
                // 1][point.index], where subtracting 1 skips the placeholder series.
                tooltip(
                    AATooltip()
                        .useHTML(true)
                        .backgroundColor("#FFFFFF")
                        .borderColor("#CCCCCC")
                        .borderWidth(1)
                        .borderRadius(10f)
                        .shadow(false)
                        .style(AAStyle().textAlign("center"))
                        .formatter(
                            """
                        function () {
                            /* 样式 ● 5.3 │ 10:35 三诺 */
                            var time = Highcharts.dateFormat('%H:%M', this.x);
                        
                            let allBrand = ${Gson().toJson(allBrandArray).replace("\"", "'")};
                            let result = "";
                            
                            result += '<span style=\"color:' + this.color + '; font-size:10px\">&nbsp;●&nbsp;</span>' + 
                                this.y + '<span style=\"color:#CCCCCC; font-size:14px\"' + '>│</span> ' + time +
                                '&nbsp;<span style=\"color:#666666;\">' + 
                                allBrand[this.series.index - 1][this.point.index] + '</span> ';
                                
                            /*result += '&nbsp;' + this.series.index + '&nbsp;' + this.point.index */
                                
                            return result;
                        }
                        """.trimIndent()
                        )
                        .followTouchMove(true)
                )
            } else {
                // This formatter loops over this.points and writes one line per point with its
                // value and the date of x.
                tooltip(
                    AATooltip()
                        .useHTML(true)
                        .backgroundColor("#FFFFFF")
                        .borderColor("#CCCCCC")
                        .borderWidth(1)
                        .borderRadius(10f)
                        .shadow(false)
                        .style(AAStyle().textAlign("center"))
                        .formatter(
                            """
                        function () {
                            var time = Highcharts.dateFormat('%m/%d', this.x);
                            
                            let result = "";
                            this.points.map((it, index) => {
                                result += '<span style=\"color:' + it.color + '; font-size:10px\">&nbsp;●&nbsp;</span>' + 
                                    it.y + '<span style=\"' + 'color:#CCCCCC; font-size:14px\"' + '>│</span> ' + time + '<br>';
                            });
                            
                            return result;
                        }
                        """.trimIndent()
                        )
                        .followTouchMove(true)
                )
            }
        }
    }

    /**
     * Y ticks step by 6 from 0 up to a top above the largest reading, and never stop below 18.
     */
    private fun getYAxisTickPositions(): Array<Any> {
        // 计算max
        var max = 0f
        mAllData.forEach { (_, list) ->
            list.forEach {
                if (it.measuringValue > max) max = it.measuringValue
            }
        }
        // The division is float, so this is floor(max + 6). For max 7.5 it gives 13, which the
        // next line raises to 18 (ticks 0, 6, 12, 18). For max 25 it gives 31, so the ticks end at
        // 30, above 25.
        var maxY = ((max / 6 + 1) * 6).toInt()
        if (maxY < 18) maxY = 18
        val list = mutableListOf<Any>()
        for (i in 0..maxY step 6) list.add(i)
        return list.toTypedArray()
    }

    /**
     * Gives the single-day ticks at the placeholder step, floored to whole minutes: 00:00, 03:59,
     * 07:59, 11:59, 15:59, 19:59 and 23:59.
     */
    private fun getXAxisDayPositions(): Array<Any> {
        val positions = mutableListOf<Any>()
        // 使用预计算好的时间范围
        val startOfDay = startTime
        val endOfDay = endTime
        val step = (endOfDay - startOfDay) / dayTickCount
        for (i in startOfDay..endOfDay step step) {
            // toInt does not overflow, because every value is below 86,400,000; the integer
            // division floors to a minute, for example 14,390,000 becomes 14,340,000.
            positions.add(
                i.toInt() / 60000 * 60000
            )
        }
        return positions.toTypedArray()
    }

    /**
     * Gives one tick per day from startTime to endTime inclusive; these are UTC midnights, so the
     * minute flooring leaves them unchanged.
     */
    private fun getXAxisContinueDayPositions(): Array<Any> {
        val list = mutableListOf<Any>()
        val startOfDay = startTime
        val endOfDay = endTime
        val step = dayMillis
        for (time in startOfDay..endOfDay step step) {
            list.add(time / 60000 * 60000)
        }
        return list.toTypedArray()
    }

    /**
     * Replaces all chart content. isToday chooses between the single-day time axis and the
     * multi-day date axis, and defaultDate is only used to build a range when all three lists are
     * empty.
     */
    fun setData(
        fastingDynamic: List<FingertSugarDatabase>,
        beforeDynamic: List<FingertSugarDatabase>,
        afterDynamic: List<FingertSugarDatabase>,
        isToday: Boolean,
        defaultDate: String
    ) {
        mAllData["fasting_dynamic"] = fastingDynamic
        mAllData["before_dynamic"] = beforeDynamic
        mAllData["after_dynamic"] = afterDynamic
        this.isToday = isToday
        // An empty defaultDate becomes today's date, formatted in the device's default time zone.
        selectedDate = defaultDate.ifEmpty {
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).format(Calendar.getInstance().time)
        }

        mFormatter = if (this.isToday) {
            SimpleDateFormat("HH:mm", Locale.getDefault())
        } else {
            SimpleDateFormat(datePattern, Locale.getDefault())
        }
        // Parsing in UTC makes "10:35" become 38,100,000 ms and a date become its UTC midnight,
        // matching the fixed single-day range and the whole-day ticks.
        mFormatter.timeZone = TimeZone.getTimeZone("UTC")

        val finalDates = mutableListOf<String>()
        // The day strings from all three lists are gathered. For yyyy-MM-dd strings, sorting them
        // as text gives chronological order.
        val allDates = listOf(
            mAllData["fasting_dynamic"],
            mAllData["before_dynamic"],
            mAllData["after_dynamic"]
        ).mapNotNull { list ->
            list?.map { it.day }
        }.flatten()
        if (allDates.isNotEmpty()) {
            finalDates.addAll(allDates.distinct().sorted())
        } else {
            // 没有数据时，以选中日期及其前7天作为范围
            val end = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(selectedDate) ?: Date()
            } catch (e: Exception) {
                Date()
            }
            // Start is seven dayMillis before the selected date, formatted back as a date string
            // in the default time zone.
            val startDate = Date(end.time - 7 * dayMillis)
            val start = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(startDate)
            } catch (e: Exception) {
                try {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                } catch (e1: Exception) {
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                }
            }
            finalDates.add(start)
            finalDates.add(selectedDate)
        }

        // The single-day range is fixed and ignores finalDates.
        if (this.isToday) {
            this.startTime = 0
            this.endTime = dayMillis - 60000L
        } else {
            // Only a string that parses with the current pattern moves a bound; otherwise the
            // previous value stays.
            if (isValidDate(finalDates.first(), mFormatter.toPattern())) {
                this.startTime = (mFormatter.parse(finalDates.first()) ?: Date()).time
            }
            if (isValidDate(finalDates.last(), mFormatter.toPattern())) {
                this.endTime = (mFormatter.parse(finalDates.last()) ?: Date()).time
            }
        }

        // These must be emptied before getChartOptions refills them; otherwise names from an
        // earlier call would stay in front and shift every point index.
        fastingBrands.clear()
        beforeBrands.clear()
        afterBrands.clear()

        // Removes the previous chart so that repeated calls replace it instead of stacking views.
        removeAllViews()
        chartView = AAChartView(context)
        // Runs after chartView is assigned, so getAAChartView already returns the new view at this
        // point.
        bindTouchListener()
        chartView?.aa_drawChartWithChartOptions(getChartOptions())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(chartView, params)
    }

    // 判断字符串能否按给定格式解析为日期
    private fun isValidDate(date: String, format: String): Boolean {
        // Only checks that parsing does not throw, using the default time zone and leniency; the
        // value actually plotted comes from mFormatter.
        return try {
            SimpleDateFormat(format).parse(date)
            true
        } catch (e: ParseException) {
            false
        }
    }

    fun getChartData(fingertSugarDatabase: List<FingertSugarDatabase>): List<Any> {
        val dataPoints = mutableListOf<Any>()
        // An empty list yields no points and adds no brand names.
        if (fingertSugarDatabase.isEmpty()) return dataPoints

        fingertSugarDatabase.forEach {
            if (isValidDate(it.day, mFormatter.toPattern())) {
                val time = mFormatter.parse(it.day) ?: Date()
                val value: Any? =
                    if (it.measuringValue == 0f) null else it.measuringValue
                dataPoints.add(
                    arrayOf(
                        time.time, value
                    )
                )
                // == compares list contents, so this branch picks the brand list whose stored
                // input equals the argument.
                if (fingertSugarDatabase == mAllData["fasting_dynamic"]) {
                    fastingBrands.add(it.brandName)
                } else if (fingertSugarDatabase == mAllData["before_dynamic"]) {
                    beforeBrands.add(it.brandName)
                } else if (fingertSugarDatabase == mAllData["after_dynamic"]) {
                    afterBrands.add(it.brandName)
                }
            }
        }
        return dataPoints
    }

    /**
     * Exposes the view created by the latest setData, or null before the first call.
     */
    public override fun getAAChartView(): AAChartView? = chartView
}

/*
 * Draws a chart of a median line over two shaded min-max bands, with a shaded normal range, for
 * one window of the day. refreshChart is the entry point. It stores the three lists and picks the
 * visible window, in milliseconds since midnight, from the hours value and the current clock. It
 * then replaces any earlier AAChartView with a new one drawn from getChartOptions. getChartOptions
 * builds the series through buildSeriesData, which filters points to the window and raises
 * maxYValue, before it asks for y ticks, so that order sets the y axis height.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.util.UserManager as GlucoseRangeConfig
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAChartAxisType
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADateTimeLabelFormats
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabel
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotBandsElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotLinesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthHomeTagCardDynamicBsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicFluctuateValue
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class HealthDynamicAgpTable @JvmOverloads constructor(context: Context, attrs : AttributeSet? = null) :
    ViewPagerSlideAAChartView(context, attrs) {

    /**
     * Replaced with a new view on every refreshChart call; it is null until the first call.
     */
    private var chartView: AAChartView? = null
    /**
     * Window bounds in milliseconds since midnight, set only by refreshChart; buildSeriesData
     * keeps points strictly between them and getXAxisTickPositions spaces ticks from one to the
     * other.
     */
    var mStartTime: Long = 0
    var mEndTime: Long = 0
    /**
     * Only 1, 3, 4, 6, 12 and 24 are handled in refreshChart; any other value leaves mStartTime
     * and mEndTime as they were.
     */
    private var hoursRange : Int = 24
    private var scope50Values: List<TableDynamicFluctuateValue> = ArrayList()
    private var scope25_75Values: List<TableDynamicFluctuateValue> = ArrayList()
    private var scope10_90Values: List<TableDynamicFluctuateValue> = ArrayList()
    /**
     * Six intervals give seven ticks when the window divides evenly, both ends included.
     */
    private var tickCount = 6 // x轴间隔
    /**
     * Highest band maximum seen since the last refreshChart reset; getYAxisTickPositions sizes the
     * y axis from it.
     */
    private var maxYValue = 0f
    /**
     * These defaults stay for guests; for other users init overwrites both, using 0 when the
     * stored text is null or not a number.
     */
    private var normalMinValue = 3.9f
    private var normalMaxValue = 10.0f
    /**
     * Shared by the three data series; the transparent fill and line keep single points invisible,
     * so only lines and areas show.
     */
    private var mark = AAMarker().radius(1f).symbol(AAChartSymbolType.Circle.value)
        .fillColor("rgba(0,0,0,0)").lineColor("rgba(0,0,0,0)")
    /**
     * Parses "HH:mm" as an offset from midnight; init sets UTC on it so that "08:30" becomes
     * 30,600,000 with no zone shift.
     */
    private val formatter = SimpleDateFormat("HH:mm",Locale.getDefault())

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<WidgetHealthHomeTagCardDynamicBsBinding>(
            layoutInflater, R.layout.widget_health_home_tag_card_dynamic_bs, this,true
        )

        if (!GlucoseRangeConfig.isGuest()) {
            normalMinValue = GlucoseRangeConfig.getGlucoseRange().normalMinValue?.toFloatOrNull() ?: 0F
            normalMaxValue = GlucoseRangeConfig.getGlucoseRange().normalMaxValue?.toFloatOrNull() ?: 0F
        }

        formatter.timeZone = TimeZone.getTimeZone("UTC")

    }

    /**
     * 刷新图表数据
     * @param dynamicScope50 中位线
     * @param dynamicScope25_75 25-75区间
     * @param dynamicScope10_90 10-90区间
     * @param hours  时视图：1、3、4、6、12、24
     */
    fun refreshChart(dynamicScope50: List<TableDynamicFluctuateValue> = ArrayList(),
                     dynamicScope25_75: List<TableDynamicFluctuateValue> = ArrayList(),
                     dynamicScope10_90: List<TableDynamicFluctuateValue> = ArrayList(),
                     hours : Int = 24) {
        // The element builders read these fields inside getChartOptions below; maxYValue is reset
        // so the y axis reflects only this data.
        hoursRange = hours
        scope50Values = dynamicScope50
        scope25_75Values = dynamicScope25_75
        scope10_90Values = dynamicScope10_90
        maxYValue = 0f
        // Current local time of day in milliseconds, where 60*60*1000L/60 is one minute: at 15:20
        // this is 54,000,000 + 1,200,000 = 55,200,000.
        val iHb = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).let {
            60*60*1000L*it + 60*60*1000L/60*Calendar.getInstance().get(Calendar.MINUTE)
        }
        // Until now passes the window length the window starts at midnight; after that now sits
        // near the right edge with a lead of 2h for 12, 1h for 6 and 4, 30 min for 3 and 15 min
        // for 1.
        when(hoursRange) {
            24-> {
                mStartTime = 0L
                // Ends at 23:59 (86,340,000) rather than at 24:00.
                mEndTime = 60*60*1000L*24-1*60*1000
            }
            12-> {
                if (iHb <= 60*60*1000L * 12) {
                    mStartTime = 0L
                    mEndTime = 60*60*1000L * 12
                } else {
                    // At 15:00 (54,000,000) this gives 18,000,000 to 61,200,000, that is 05:00 to
                    // 17:00; late in the evening the end passes 24:00.
                    mStartTime = iHb - (60*60*1000L * 12 - 60 *60*1000L*2)
                    mEndTime = iHb + 60*60*1000L*2
                }
            }
            6-> {
                if (iHb <= 60*60*1000L * 6) {
                    mStartTime = 0L
                    mEndTime = 60*60*1000L * 6
                } else {
                    mStartTime = iHb - (60*60*1000L * 6 - 60 *60*1000L)
                    mEndTime = iHb + 60*60*1000L
                }
            }
            4-> {
                if (iHb <= 60*60*1000L * 4) {
                    mStartTime = 0L
                    mEndTime = 60*60*1000L * 4
                } else {
                    mStartTime = iHb - (60*60*1000L * 4 - 60 *60*1000L)
                    mEndTime = iHb + 60*60*1000L
                }
            }
            3-> {
                if (iHb <= 60*60*1000L * 3) {
                    mStartTime = 0L
                    mEndTime = 60*60*1000L * 3
                } else {
                    // At 10:00 the window runs from 07:30 to 10:30.
                    mStartTime = iHb - (60*60*1000L * 3 - 60 *60*1000L / 2)
                    mEndTime = iHb + 60*60*1000L / 2
                }
            }
            1-> {
                if (iHb <= 60*60*1000L) {
                    mStartTime = 0L
                    mEndTime = 60*60*1000L
                } else {
                    // At 09:00 the window runs from 08:15 to 09:15.
                    mStartTime = iHb - (60*60*1000L - 60 *60*1000L / 4)
                    mEndTime = iHb + 60*60*1000L / 4
                }
            }
        }
        // Drops the previous chart, or the inflated layout on the first call, before the new chart
        // view is attached.
        removeAllViews()
        chartView = AAChartView(context)
        bindTouchListener()
        // getChartOptions reads the window fields set above, so it has to run after the when
        // block.
        chartView?.aa_drawChartWithChartOptions(getChartOptions())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(chartView, params)
    }

    private fun getChartOptions(): AAOptions {
        val chartModel = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .touchEventEnabled(true)

        // Series are added in drawing order: the invisible placeholder, the wide band, the narrow
        // band, then the median line on top.
        val series = arrayListOf<Any>()
        series.add(getPlaceholderElement())
        series.add(getScope10_90Element())
        series.add(getScope25_75Element())
        series.add(getScope50Element())

        val options = chartModel.series(series.toTypedArray()).aa_toAAOptions()
        // Tick positions come from the window, so the x axis spans exactly the computed range;
        // labels read as HH:MM.
        options.xAxis?.let {
            it.lineWidth(1f)
            .tickWidth(0f)
            .type(AAChartAxisType.Datetime)
            .dateTimeLabelFormats(AADateTimeLabelFormats().day("%H:%M"))
            .tickPositions(getXAxisTickPositions())
            .labels?.let { labels ->
                labels.y(12f)
                labels.style(AAStyle.style("#000000", 8f))
            }
        }
        // By this point the series above have run buildSeriesData, so maxYValue already holds this
        // refresh's maximum.
        options.yAxis?.let {
            it.lineWidth(0f)
            .tickWidth(0f)
            // The normal range is shaded as a band, and its two edges get red value labels, the
            // upper one above its line (y -2) and the lower one below (y 7).
            it.plotBands(arrayOf(
                AAPlotBandsElement().from(normalMinValue).to(normalMaxValue).color("#E4F4F2")
            ))
            it.plotLines(arrayOf(
                AAPlotLinesElement().value(normalMaxValue).color("#E4F4F2").zIndex(1)
                    .label(AALabel().text(normalMaxValue.toString()).x(-0.5).y(-2)
                        .style(AAStyle.style("#FF0000", 8f))),
                AAPlotLinesElement().value(normalMinValue).color("#E4F4F2").zIndex(1)
                    .label(AALabel().text(normalMinValue.toString()).x(-0.5).y(7)
                        .style(AAStyle.style("#FF0000", 8f)))
                ))
            // opposite(true) puts the y axis on the right; min 0 with the explicit ticks fixes the
            // scale from 0 up.
            it.opposite(true)
                .title(AATitle().text(""))
                .tickPositions(getYAxisTickPositions())
                .tickWidth(0f)
                .lineWidth(0f)
                .gridLineWidth(0f)
                .min(0f)
                .labels?.let { labels ->
                    labels.align(AAChartAlignType.Center)
                    labels.style(AAStyle.style("#000000",8f))
                    labels.x = 5
                }
        }
        options.chart?.let {
            it.marginBottom(15F)   //设置图表距离 x 轴下方的距离
                .marginRight(15F)
                .backgroundColor = "rgba(0,0,0,0)"
        }

        return options
    }

    @SuppressLint("SimpleDateFormat")
    private fun getPlaceholderElement(): AASeriesElement {
        // One point per x tick with a null y: it draws nothing but puts x values at every tick,
        // even when all data lists are empty.
        val chartList = arrayListOf<Any>()
        getXAxisTickPositions().forEach {
            chartList.add(
                arrayOf(
                    it,
                    null
                )
            )
        }
        return AASeriesElement()
            .data(chartList.toTypedArray())
            .color("rgba(0,0,0,0)")
            .type(AAChartType.Areaspline)
            .fillOpacity(0f)
            .enableMouseTracking(false)
            .marker(AAMarker().radius(2f).symbol(AAChartSymbolType.Circle.value))
            .dataLabels(AADataLabels().enabled(false))
            .allowPointSelect(false)
            .lineWidth(0f)
    }

    private fun getScope10_90Element(): AASeriesElement {
        // Each point is [time, min, max] from buildSeriesData, the shape an arearange series
        // takes.
        return AASeriesElement()
            .data(buildSeriesData(scope10_90Values, false).toTypedArray())
            .name("10%_90%区间")
            .type(AAChartType.Arearange)
            .marker(mark)
            .color("#B3E1F7")
            .dataLabels(AADataLabels().enabled(false))
            .enableMouseTracking(false)
            .allowPointSelect(false)
    }

    private fun getScope25_75Element(): AASeriesElement {
        return AASeriesElement()
            .data(buildSeriesData(scope25_75Values, false).toTypedArray())
            .name("25%_75%区间")
            .type(AAChartType.Arearange)
            .marker(mark)
            .color("#56C2F3")
            .dataLabels(AADataLabels().enabled(false))
            .enableMouseTracking(false)
            .allowPointSelect(false)
    }

    private fun getScope50Element(): AASeriesElement {
        // Spline with no fill and a 1px line, so only the median line shows; points are [time,
        // value].
        return AASeriesElement()
            .data(buildSeriesData(scope50Values,true).toTypedArray())
            .name("中位线")
            .type(AAChartType.Areaspline)
            .marker(mark)
            .fillOpacity(0f)
            .lineWidth(1f)
            .color("#037DB4")
            .dataLabels(AADataLabels().enabled(false))
            .enableMouseTracking(false)
            .allowPointSelect(false)
    }

    private fun getXAxisTickPositions(): Array<Any> {
        val tickValues = ArrayList<Any>()
        // In the 24h view the step is 86,340,000 / 6 = 14,390,000, and rounding down to a whole
        // minute gives ticks such as 14,340,000 (03:59). If start equals end the step is 0, and
        // Kotlin's step throws IllegalArgumentException for a non-positive step.
        val step = (mEndTime - mStartTime) / tickCount
        // 刻度点取整到分钟
        for (value in mStartTime..mEndTime step step) {
            tickValues.add(value.toInt() / 60000 * 60000)
        }
        return tickValues.toTypedArray()
    }

    private fun getYAxisTickPositions(): Array<Any> {
        // Adds one 4-unit step above maxYValue, truncates, and keeps at least 12: 13.2 gives 17,
        // so ticks 0, 4, 8, 12, 16; no data gives 0, 4, 8, 12.
        val maxValue = ((maxYValue / 4f + 1) * 4f).toInt().let { if (it < 12) 12 else it }
        val tickValues = ArrayList<Any>()
        for (value in 0..maxValue step 4) {
            tickValues.add(value)
        }
        return tickValues.toTypedArray()
    }

    @SuppressLint("SimpleDateFormat")
    fun buildSeriesData(list: List<TableDynamicFluctuateValue>, isScope50: Boolean): MutableList<Any> {
        val chartList = ArrayList<Any>()
        // An empty list returns at once and leaves maxYValue unchanged.
        if (list.isEmpty()) return chartList

        list.filter {
            // This default-zone format only checks that the text parses as HH:mm; entries that
            // throw ParseException are dropped instead of failing the whole chart.
            val format = SimpleDateFormat("HH:mm")
            val date = try {
                format.parse(it.datetime)
                true
            } catch (e: ParseException) {
                false
            }
            if (date) {
                val parse = formatter.parse(it.datetime)?:Date()
                // Keeps mStartTime < time < mEndTime, so a point exactly on either edge is
                // dropped; in the 24h view that excludes 00:00 and 23:59.
                parse.time < mEndTime && mStartTime + 1L <= parse.time
            } else {
                false
            }
        }.sortedWith(DatetimeComparator()).forEach {
            // Entries arrive here sorted by DatetimeComparator and are parsed again with the UTC
            // formatter to get their x value.
            val parse = formatter.parse(it.datetime)?:Date()
            val maxValue: Float
            val minValue: Float

            if (isScope50) {
                // A missing or non-numeric median plots as 0.
                val value = it.value?.toFloatOrNull()?:0f
                chartList.add(arrayOf(parse.time, value))
            } else {
                maxValue = it.maxValue?.toFloatOrNull()?:0f

                minValue = it.minValue?.toFloatOrNull()?:0f
                // Missing or non-numeric bounds become 0.
                chartList.add(arrayOf(parse.time, minValue, maxValue))

                // Only range series raise maxYValue; refreshChart resets it, so the y axis follows
                // the latest data.
                if (maxValue > maxYValue) {
                    maxYValue = maxValue
                }
            }
        }

        return chartList
    }

    /**
     * 对列表按时间排序
     */
    class DatetimeComparator: Comparator<TableDynamicFluctuateValue> {
        /**
         * Compares the raw strings, which orders zero-padded HH:mm correctly, with "09:05" before
         * "10:00"; compareValues sorts null datetimes first.
         */
        override fun compare(o1: TableDynamicFluctuateValue, o2: TableDynamicFluctuateValue): Int {
            return compareValues(o1.datetime, o2.datetime)
        }
    }

    /**
     * Gives the superclass the current chart, which is null before the first refreshChart call.
     */
    override fun getAAChartView(): AAChartView? {
        return chartView
    }

}

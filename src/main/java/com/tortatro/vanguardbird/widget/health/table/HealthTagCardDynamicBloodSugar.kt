/*
 * A FrameLayout that draws a blood glucose chart for one time window using the AAChartModel
 * wrapper around Highcharts. setData, or setTimeRange followed by setTodayDynamic and
 * setTodayFingertip, stores the window bounds and turns each list of readings into [epoch millis,
 * value] pairs through buildChartList. drawChart then replaces the child views with a new
 * AAChartView built from chartOptions. chartOptions puts a transparent placeholder series first,
 * adds each non-empty series, and sets both axes from tick lists computed from the window and the
 * readings. The window must be set before any list is built, because the filtering reads
 * startTimeMillis and endTimeMillis.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.util.UserManager as LoginState
import app.util.UserManager as UserHolder
import app.util.log.logError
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
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAChartAxisType
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADateTimeLabelFormats
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotBandsElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAZonesElement
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthHomeTagCardDynamicBsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.RecordDateBaseData
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagDynamicBloodSugar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone

class HealthTagCardDynamicBloodSugar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Created again on every drawChart call, so it only holds the chart currently on screen.
     */
    private lateinit var aaChartView: AAChartView
    /**
     * Read only by yAxisTickPositions to find the largest reading, and logged by chartOptions;
     * string keys, lists of readings as values.
     */
    private val allData = LinkedHashMap<String, List<TagDynamicBloodSugar>>()

    /**
     * Window bounds in epoch millis. They are parsed in UTC, or otherwise taken as offsets from
     * local midnight.
     */
    private var startTimeMillis: Long = 0
    private var endTimeMillis: Long = 0
    /**
     * Set by setTimeRange to the window span divided by (xAxisInterval - 1). The placeholder
     * points and the x ticks both advance by this amount, so they line up.
     */
    private var stepMillis: Long = 0
    /**
     * Number of x positions including both ends. The default 6 gives 5 equal steps. It must be at
     * least 2, because setTimeRange divides by xAxisInterval - 1 and a Kotlin step must be
     * positive.
     */
    private var xAxisInterval: Int = 6
    /**
     * Defaults used for guests; a logged-in user's values replace them in init, and a value that
     * does not parse becomes 0.
     */
    private var normalMin = 3.9f
    private var normalMax = 10.0f
    /**
     * The last reading passed to setTodayDynamic. Its value chooses the marker and label colour of
     * the top point.
     */
    private var todayLatest: TagDynamicBloodSugar = TagDynamicBloodSugar()
    /**
     * Each list holds arrayOf(millis, value) entries, ready to pass directly as series data.
     */
    private var todayDynamicData: MutableList<Any> = mutableListOf()
    private var todayFingertipData: MutableList<Any> = mutableListOf()
    private var historyDynamicData: MutableList<Any> = mutableListOf()
    private var historyFingertipData: MutableList<Any> = mutableListOf()
    private var dietData: MutableList<Any> = mutableListOf()
    private var sportData: MutableList<Any> = mutableListOf()
    private var drugData: MutableList<Any> = mutableListOf()
    /**
     * Three value zones split at normalMin and normalMax. The last zone has no value, so it covers
     * everything above normalMax.
     */
    private lateinit var zones: Array<AAZonesElement>
    private lateinit var todayFingertipMarker: AAMarker
    private lateinit var normalTopMarker: AAMarker
    private lateinit var abnormalTopMarker: AAMarker
    private lateinit var historyMarker: AAMarker
    private lateinit var plotBands: Array<AAPlotBandsElement>
    /** 日期解析器，UTC 时区 */
    private lateinit var dateFormat: SimpleDateFormat

    init {
        if (!LoginState.isGuest()) {
            // Reads the user's range once at construction, so the zones and plot band below use
            // these values.
            normalMin = UserHolder.currentUser().normalMinValue.toFloatOrNull() ?: 0f
            normalMax = UserHolder.currentUser().normalMaxValue.toFloatOrNull() ?: 0f
        }
        // The layout is attached to this view, but the first drawChart call runs removeAllViews
        // and drops it again.
        val binding = DataBindingUtil.inflate<WidgetHealthHomeTagCardDynamicBsBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.widget_health_home_tag_card_dynamic_bs,
            this,
            true
        )

        // Built once from the current normalMin and normalMax. Later changes to those fields do
        // not reach these zones.
        zones = arrayOf(
            AAZonesElement()
                .color("")
                .value(normalMin),
            AAZonesElement()
                .color("")
                .value(normalMax),
            AAZonesElement()
                .color("")
        )

        todayFingertipMarker = AAMarker()
            .radius(2f)
            .symbol(AAChartSymbolType.Circle.value)

        // Two larger markers for the latest today point, one for a normal value and one for an
        // abnormal value.
        normalTopMarker = AAMarker()
            .radius(4f)
            .lineWidth(1f)
            .symbol(AAChartSymbolType.Circle.value)
            .fillColor("")
            .lineColor("")

        abnormalTopMarker = AAMarker()
            .radius(4f)
            .lineWidth(1f)
            .symbol(AAChartSymbolType.Circle.value)
            .fillColor("")
            .lineColor("")

        val sunMarker = AAMarker()
            .radius(1f)
            .symbol("url(https://www.highcharts.com/samples/graphics/sun.png)")
        val eventMarker = AAMarker()
            .radius(1f)
            .symbol(AAChartSymbolType.Circle.value)
            .fillColor("rgba(0,0,0,0)")
            .lineColor("rgba(0,0,0,0)")

        // History and today trend lines share this marker, whose fill and line are fully
        // transparent, so their individual points are not visible.
        historyMarker = eventMarker

        // Shades the normal range normalMin..normalMax behind the data on the y axis.
        plotBands = arrayOf(
            AAPlotBandsElement()
                .from(normalMin)
                .to(normalMax)
                .color("")
        )


        dateFormat = SimpleDateFormat("", Locale.getDefault())
        // Parsing in UTC makes the stored times UTC epoch millis, independent of the device time
        // zone.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Keeps only readings whose time t satisfies startTimeMillis < t < endTimeMillis. For example,
     * with a window of 0..3,600,000, readings at 0 and 3,600,000 are dropped and a reading at
     * 1,800,000 is kept. A value that does not parse is plotted as 0. Input order is kept, so
     * callers must pass readings sorted by time.
     */
    private fun buildChartList(data: List<TagDynamicBloodSugar>, skipFirst: Boolean = false): MutableList<Any> {
        val orderedList: MutableList<Any> = mutableListOf()
        if (data.isNotEmpty()) {
            val arrList = data.filter {
                if (it.measureDate.isValidDate("")) {
                    // If parse returns null, the current time stands in for the reading's time in
                    // the window test.
                    val millis = dateFormat.parse(it.measureDate)?.time ?: Date().time
                    val start = startTimeMillis + 1
                    var b = (start <= millis)  && (millis < endTimeMillis)
                    b
                } else {
                    false
                }
            }.toMutableList()
            // When skipFirst is true, the first kept reading is added once more at the head,
            // unless its time equals startTimeMillis.
            if (arrList.isNotEmpty() && skipFirst) {
                val first = arrList.first()
                val date = dateFormat.parse(first.measureDate) ?: Date()
                if (date.time != startTimeMillis) {
                    orderedList.add(arrayOf(date.time, first.measureValue.toFloatOrNull() ?: 0f))
                }
            }
            arrList.forEach {
                val date = dateFormat.parse(it.measureDate) ?: Date()
                orderedList.add(arrayOf(date.time, it.measureValue.toFloatOrNull() ?: 0f))
            }
            // In the same way, the last kept reading is added once more at the tail, unless its
            // time equals endTimeMillis.
            if (arrList.isNotEmpty() && skipFirst) {
                val last = arrList.last()
                val date = dateFormat.parse(last.measureDate) ?: Date()
                if (date.time != endTimeMillis) {
                    orderedList.add(arrayOf(date.time, last.measureValue.toFloatOrNull() ?: 0f))
                }
            }
            (Gson().toJson(orderedList)).logError()
        }
        return orderedList
    }


    /** 构建占位图数据: 虚拟起始图数据 非尖端数据 确保起始点和结束点 */
    private val placeholderElement: AASeriesElement
        get() {
            val placeholderData = mutableListOf<Any>()
            // One null-valued point per step from start to end. For example, a 5-hour window with
            // 1-hour steps gives 6 points. This stretches the x range over the whole window even
            // when the readings cover only part of it.
            for (i in startTimeMillis..endTimeMillis step stepMillis) {
                placeholderData.add(arrayOf(i, null))
            }
            val element = AASeriesElement()
                .data(placeholderData.toTypedArray())
                .color("rgba(0,0,0,0)")
                .type(AAChartType.Areaspline)
                .fillOpacity(0f)
                .lineWidth(0f)
                .enableMouseTracking(false)
                .dataLabels(AADataLabels().enabled(false))
                .allowPointSelect(false)
            return element
        }

    /** 构建饮食标记数据 */
    private val dietElement: AASeriesElement
        get() {
            // Scatter series of icon markers. It is added to the chart only when dietData is
            // non-empty; sportElement and drugElement work the same way.
            val element = AASeriesElement()
                .data(dietData.toTypedArray())
                .name("")
                .marker(AAMarker()
                        .radius(1f)
                        .symbol("url(http://img.cdn.example/score/a3c9d95a-d52a-4550-8365-2e8abb07f367.png)")
                        .lineWidth(5)
                )
                .type(AAChartType.Scatter)
                .borderRadius(1f)
                .enableMouseTracking(false)
                .dataLabels(AADataLabels().enabled(false))
            return element
        }

    /** 构建服药标记数据 */
    private val drugElement: AASeriesElement
        get() {
            val element = AASeriesElement()
                .data(drugData.toTypedArray())
                .name("")
                .marker(AAMarker()
                    .symbol("url(http://img.cdn.example/score/2c262c2b-fab3-4f15-86ed-bf7f06c71955.png)")
                    .radius(1f)
                )
                .type(AAChartType.Scatter)
                .enableMouseTracking(false)
                .dataLabels(AADataLabels().enabled(false))
            return element
        }


    /** 构建运动标记数据 */
    private val sportElement: AASeriesElement
        get() {
            val element = AASeriesElement()
                .data(sportData.toTypedArray())
                .name("")
                .marker(AAMarker()
                    .symbol("url(http://img.cdn.example/score/194c3a23-d0a8-4c51-8fc3-a6e449094723.png)")
                    .radius(1f)
                )
                .type(AAChartType.Scatter)
                .enableMouseTracking(false)
                .dataLabels(AADataLabels().enabled(false))
            return element
        }


    /** 构建今日动态走势图数据 */
    private val todayDynamicElement: AASeriesElement
        get() {
            // Today's trend line. The zones recolour each segment by whether its value is below,
            // inside or above the normal range.
            val element = AASeriesElement()
                .data(todayDynamicData.toTypedArray())
                .name("")
                .lineWidth(1.5f)
                .color("")
                .type(AAChartType.Areaspline)
                .fillOpacity(0f)
                .marker(historyMarker)
                .enableMouseTracking(false)
                .allowPointSelect(false)
                .dataLabels(AADataLabels().enabled(false))
                .zones(zones)
            return element
        }

    /** 构建今日动态走势顶点图数据 */
    private val todayDynamicTopElement: AASeriesElement
        get() {
            // Plots only the last entry of todayDynamicData, with its value shown as a label.
            // chartOptions adds this series only when that list is non-empty, since last() throws
            // on an empty list. The colour test uses todayLatest, which is the last input reading,
            // against the fixed inclusive range 3.9..10. For example, 10.0 gets normalTopMarker
            // and 10.1 gets abnormalTopMarker.
            val lastFloat = todayLatest.measureValue.toFloatOrNull() ?: 0f
            val element = AASeriesElement()
                .data(mutableListOf<Any>(todayDynamicData.last()).toTypedArray())
                .name("")
                .lineWidth(2f)
                .color("")
                .type(AAChartType.Scatter)
                .fillOpacity(0f)
                .marker(if (lastFloat in 3.9f..10f) normalTopMarker else abnormalTopMarker)
                .enableMouseTracking(false)
                .allowPointSelect(false)
                .dataLabels(AADataLabels().enabled(true)
                    .style(AAStyle()
                        .fontSize(11f)
                        .color(if (lastFloat in 3.9f..10f) "" else "")
                    )
                )
                .zones(zones)
            return element
        }


    /** 构建指尖图数据 */
    private val todayFingertipElement: AASeriesElement
        get() {
            // Today's fingertip readings as labelled dots. The shared zones colour them by range.
            val element = AASeriesElement()
                .data(todayFingertipData.toTypedArray())
                .name("")
                .enableMouseTracking(false)
                .type(AAChartType.Scatter)
                .dataLabels(AADataLabels().enabled(true)
                    .style(AAStyle()
                        .fontSize(10f)
                        .fontWeight(AAChartFontWeightType.Regular)
                    )
                )
                .marker(todayFingertipMarker)
                .zones(zones)
            return element
        }


    /** 构建历史指尖图数据 */
    private val historyFingertipElement: AASeriesElement
        get() {
            // Historical fingertip readings as labelled dots with their own marker, and no zones.
            val element = AASeriesElement()
                .data(historyFingertipData.toTypedArray())
                .name("")
                .type(AAChartType.Scatter)
                .borderRadius(1f)
                .enableMouseTracking(false)
                .dataLabels(AADataLabels().enabled(true)
                    .style(AAStyle()
                        .fontSize(10f)
                        .fontWeight(AAChartFontWeightType.Regular)
                    )
                )
                .marker(AAMarker()
                    .radius(2f)
                    .symbol(AAChartSymbolType.Circle.value)
                    .fillColor("")
                    .lineColor("")
                )
                .color("")
            return element
        }


    /** 构建历史动态走势图数据 */
    private val historyDynamicElement: AASeriesElement
        get() {
            // Historical trend line without zones, drawn with the invisible shared marker.
            val element = AASeriesElement()
                .data(historyDynamicData.toTypedArray())
                .name("")
                .color("")
                .type(AAChartType.Areaspline)
                .fillOpacity(0f)
                .marker(historyMarker)
                .enableMouseTracking(false)
                .dataLabels(AADataLabels().enabled(false))
                .allowPointSelect(false)
                .lineWidth(1.5f)
            return element
        }

    /**
     * Ticks every 6 from 0 up to ((max / 6) + 1) * 6 truncated to Int, with a floor of 18. For
     * example, a max of 14.2 gives 20.2, truncated to 20, so the ticks are 0, 6, 12, 18. With no
     * readings the max is 0, which also gives 0, 6, 12, 18.
     */
    val yAxisTickPositions: Array<Any>
        get() {
            val yAxisTickPositions = mutableListOf<Any>()
            var max = 0f
            allData.values.forEach { list ->
                list.forEach {
                    // Values that do not parse count as 0 and never raise the max.
                    if ((it.measureValue.toFloatOrNull() ?: 0f) > max) {
                        max = it.measureValue.toFloat()
                    }
                }
            }
            val maxYAxis: Int = (((max / 6f) + 1f) * 6f).toInt()
            val yAxisValue = if (maxYAxis < 18) 18 else maxYAxis
            for (y in 0..yAxisValue step 6) {
                yAxisTickPositions.add(y)
            }
            ("$yAxisTickPositions").logError()
            return yAxisTickPositions.toTypedArray()
        }


    /** 动态计算刻度线 按照时间段 */
    private val xAxisTickPositions: Array<Any>
        get() {
            // One tick per step across the window, each truncated down to a whole minute. For
            // example, 5,430,500 becomes 5,430,000.
            val stringsList: MutableList<Any> = mutableListOf()
            for (timestamp in startTimeMillis..endTimeMillis step stepMillis) {
                var millis = (timestamp.toInt()/60000*60000)
                // For the last tick only, the end time is formatted in GMT+0. If the result equals
                // the compared string, the tick is moved one minute earlier.
                if (timestamp == endTimeMillis) {
                    val theday = Date(endTimeMillis)
                    val df = SimpleDateFormat("", Locale.getDefault())
                    df.timeZone = TimeZone.getTimeZone("GMT+0")
                    val hourMinutes = df.format(theday)
                    if (hourMinutes == "") {
                        millis -= 60000
                    }
                }

                stringsList.add(millis)
            }
            ("$stringsList").logError()
            return stringsList.toTypedArray()
        }



    fun setTimeRange(start: String, end: String): HealthTagCardDynamicBloodSugar {
        // Time since local midnight in millis, counted in whole minutes. For example, 14:30 gives
        // 52,200,000.
        val currentTimeMillis = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) *3600000L + Calendar.getInstance().get(Calendar.MINUTE) * 60000
        // Both strings must parse for them to be used. Otherwise the window runs from three hours
        // before now to one hour after. At 14:30 that is 41,400,000 (11:30) to 55,800,000 (15:30).
        startTimeMillis = if (start.isValidDate("") && end.isValidDate("")) {
            startTimeMillis = dateFormat.parse(start)?.time ?: Date().time
            endTimeMillis = dateFormat.parse(end)?.time ?: Date().time
            startTimeMillis
        } else {
            startTimeMillis = currentTimeMillis - ((4 * 3600000L) - 3600000L)
            endTimeMillis = currentTimeMillis + 3600000L
            startTimeMillis
        }
        // An end at or before the start becomes a one-hour window, so stepMillis stays positive.
        if (endTimeMillis <= startTimeMillis) {
            //兜底判断
            endTimeMillis = startTimeMillis + 3600000L
        }
        // For example, a 4-hour window of 14,400,000 with the default interval of 6 gives a step
        // of 2,880,000 (48 minutes).
        stepMillis = (endTimeMillis-startTimeMillis) / (xAxisInterval-1)
        return this
    }



    /**
     * Uses the window from the last setTimeRange call. An empty list clears the series but leaves
     * todayLatest at its previous value.
     */
    fun setTodayDynamic(todayDynamic: List<TagDynamicBloodSugar>): HealthTagCardDynamicBloodSugar {
        todayDynamicData = buildChartList(todayDynamic)
        if(todayDynamic.isNotEmpty()){
            todayLatest = todayDynamic.last()
        }
        return this

    }

    fun setTodayFingertip(todayFingertip: List<TagDynamicBloodSugar>): HealthTagCardDynamicBloodSugar {
        todayFingertipData = buildChartList(todayFingertip)

        return this
    }

    /**
     * 今日与昨日的动态、指尖数据一并设置后绘制
     */
    fun setData(
        todayDynamic: List<TagDynamicBloodSugar>,
        todayFingertip: List<TagDynamicBloodSugar>,
        historyDynamic: List<TagDynamicBloodSugar>,
        historyFingertip: List<TagDynamicBloodSugar>,
        start: String,
        end: String
    ) {
        // setTimeRange must run first, because the builders that follow filter against the new
        // window.
        setTimeRange(start, end).setTodayDynamic(todayDynamic).setTodayFingertip(todayFingertip)
        historyDynamicData = buildChartList(historyDynamic)
        historyFingertipData = buildChartList(historyFingertip)
        drawChart()
    }

    /**
     * Takes effect only at the next setTimeRange call, which is where stepMillis is computed.
     */
    fun setXAxisInterval(interval: Int) {
        xAxisInterval = interval
    }

    /**
     * removeAllViews drops the previous chart and the inflated layout before the new chart view is
     * added to fill this frame.
     */
    fun drawChart() {
        removeAllViews()
        aaChartView = AAChartView(context)
        aaChartView.aa_drawChartWithChartOptions(chartOptions)
        this.addView(aaChartView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }


    /**
     * SimpleDateFormat.parse(String) can succeed on a leading part of the string, so text after a
     * parsable prefix still counts as valid. Only ParseException is caught; any other exception
     * propagates to the caller.
     */
    private fun String.isValidDate(simpleDateFormat: String): Boolean {
        try {
        val sdf = SimpleDateFormat(simpleDateFormat,)
            sdf.parse(this)
            return true
        } catch (e: ParseException) {
            return false
        }
    }


    /**
     * Uses the same open window filter as buildChartList, but places every kept record at y = 1.
     * The result is only returned, not stored in any field.
     */
    fun buildHistoryDotArray(tagData: List<RecordDateBaseData>): MutableList<Any> {
        val orderedList: MutableList<Any> = mutableListOf()
        if (tagData.isNotEmpty()) {
            val arrList = tagData.filter {
                if (it.recordTime.isValidDate("")) {
                    val millis = dateFormat.parse(it.recordTime)?.time ?: Date().time
                    val start = startTimeMillis + 1
                    start <= millis && millis < endTimeMillis
                } else {
                    false
                }
            }.toMutableList()

            arrList.forEach {
                val date = dateFormat.parse(it.recordTime) ?: Date()
                orderedList.add(arrayOf(date.time, 1f))
            }
            ("toChartDotArray:$orderedList").logError()
        }
        return orderedList
    }

        /** Highcharts语法 使用DSL 语法生成
         *  DSL：全名“Domain Specific Languages”，领域特定语言，是一种专注于某个应用程序领域并且基于该领域用户的技能和能力而创建的计算机程序语言，有时候也叫做“微型语言”。
         */
        val chartOptions: AAOptions
            get() {
                (Gson().toJson(allData)).logError()
                // Series are added in this order: placeholder, events, history, then today.
                // Highcharts draws later series on top by default, so today's line and its top
                // point sit above the rest.
                return AAChartModel()
                    .legendEnabled(false)
                    .markerRadius(2f)
                    .dataLabelsEnabled(true)
                    .markerSymbolStyle(AAChartSymbolStyleType.Normal)
                    .zoomType(AAChartZoomType.X)
                    .series(mutableListOf<Any>()
                        .apply {
                            this.add(placeholderElement)
                            if (dietData.isNotEmpty()) {
                                this.add(dietElement)
                            }
                            if (sportData.isNotEmpty()) {
                                this.add(sportElement)
                            }
                            if (drugData.isNotEmpty()) {
                                this.add(drugElement)
                            }
                            if (historyDynamicData.isNotEmpty()) {
                                this.add(historyDynamicElement)
                            }
                            if (historyFingertipData.isNotEmpty()) {
                                this.add(historyFingertipElement)
                            }
                            if (todayFingertipData.isNotEmpty()) {
                                this.add(todayFingertipElement)
                            }
                            if (todayDynamicData.isNotEmpty()) {
                                this.add(todayDynamicElement)
                                this.add(todayDynamicTopElement)
                            }
                        }
                        .toTypedArray()
                    )
                    .aa_toAAOptions()
                    .apply {
                        this.xAxis?.apply {
                            //X轴线宽度
                            lineWidth(0f)

                            //隐藏X轴刻度线
                            tickWidth(0f)

                            //X轴使用日期
                            type(AAChartAxisType.Datetime)

                            //日期x轴显示格式
                            dateTimeLabelFormats(AADateTimeLabelFormats()
                                .day("")
                            )

                            //刻度值
                            tickPositions(xAxisTickPositions)
                            // One fifth of the window span as an Int. For example, a 4-hour window
                            // gives 2,880,000.
                            tickInterval(((endTimeMillis - startTimeMillis)/5).toInt())

                            //X轴标签文字Y偏移量
                            this.labels?.y(12f)

                            this.labels?.style(AAStyle.style("", 10f))
                        }
                        // The y axis starts at 0, and its ticks come from yAxisTickPositions,
                        // which is recomputed each time chartOptions is read.
                        this.yAxis?.apply {
                            //Y轴线宽度
                            lineWidth(0f)

                            //隐藏Y轴刻度线
                            tickWidth(0f)

                            // 正常范围色带
                            plotBands(this@HealthTagCardDynamicBloodSugar.plotBands)

                            //Y轴线颜色
                            lineColor("")

                            //Y轴最小值
                            min(0f)

                            //Y轴title
                            title(AATitle()
                                .text("")
                            )

                            //刻度值
                            tickPositions(yAxisTickPositions)

                            // Y坐标轴刻度标签的对齐方式
                            this.labels?.align(AAChartAlignType.Center)

                            // 设置此元素向右或向左移动的像素数或百分比
                            this.labels?.x(-1f)
                            this.labels?.style(AAStyle.style("", 8f))
                        }

                        // Fixed left and bottom margins keep room for the offset axis labels set
                        // above.
                        this.chart?.apply {
                            //图表内容左边距和下边距
                            marginLeft(10f)
                            marginBottom(15f)
                            //图表背景颜色
                            backgroundColor("")
                        }

                    }
            }


}

/*
 * Draws a line chart comparing price histories from four sources, each a list of dated prices,
 * inside a view that can be rebuilt any number of times. setChartData is the only entry point: it
 * keeps the entries whose dates parse, turns them into [timestamp, price] points, records the time
 * range, then builds a new AAChartView from getChartOptions. getChartOptions assembles five series
 * and two axes whose tick positions come from the shared fields minTime, maxTime and the four
 * price lists. Those fields must be filled before the options are built, so their order inside
 * setChartData matters.
 */
package com.tortatro.vanguardbird.widget.taste

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.taste.report.model.TrendsComparePriceDatabase
import app.taste.report.model.TrendsComparePriceListDatabase
import app.util.LogUtils2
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
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACrosshair
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADateTimeLabelFormats
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.google.gson.Gson
import com.tortatro.vanguardbird.widget.health.table.ViewPagerSlideAAChartView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TastePriceTrendsChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPagerSlideAAChartView(context, attrs) {

    /**
     * Null until the first setChartData call and replaced on every later call; the getAAChartView
     * override hands the superclass whichever view was created last.
     */
    private var aaChartView: AAChartView? = null

    /**
     * Earliest and latest x value in milliseconds, set by setChartData and read only by
     * getXAxisTickPositions to place the X ticks.
     */
    private var minTime: Long = 0
    private var maxTime: Long = 0
    /**
     * Top of the Y axis, written as a side effect of getYAxisTickPositions.
     */
    private var yAxisMax: Int = 0
    /**
     * Reassigned by setChartData to the entries whose recordDate parsed; getYAxisTickPositions
     * also reads them to find the highest price.
     */
    private var ownPrices: MutableList<TrendsComparePriceDatabase> = ArrayList()
    private var tbPrices: MutableList<TrendsComparePriceDatabase> = ArrayList()
    private var jdPrices: MutableList<TrendsComparePriceDatabase> = ArrayList()
    private var pddPrices: MutableList<TrendsComparePriceDatabase> = ArrayList()
    /**
     * Each element is an Array<Any> of [timestamp in ms, price], the pair form the series data
     * takes.
     */
    private val ownPoints = mutableListOf<Any>()
    private val tbPoints = mutableListOf<Any>()
    private val jdPoints = mutableListOf<Any>()
    private val pddPoints = mutableListOf<Any>()
    /**
     * Collects the x value of every point from all four sources, so a date shared by several
     * sources appears more than once.
     */
    private val timestamps = ArrayList<Long>()

    /**
     * Small visible circle shared by the four price series.
     */
    private lateinit var pointMarker: AAMarker
    private val hiddenMarker = AAMarker()

    /**
     * Kotlin runs initializers in declaration order, so hiddenMarker already exists here; the
     * marker gets fully transparent fill and outline for the placeholder series.
     */
    init {
        pointMarker = AAMarker().radius(1f).symbol(AAChartSymbolType.Circle.value)
        hiddenMarker.radius(1f)
        hiddenMarker.symbol(AAChartSymbolType.Circle.value)
        hiddenMarker.fillColor("rgba(0,0,0,0)")
        hiddenMarker.lineColor("rgba(0,0,0,0)")
    }

    private val datePattern = "yyyy-MM-dd"
    /**
     * Parsing in UTC maps "2024-03-05" to exactly midnight UTC, which lines up with the whole-day
     * flooring in getXAxisTickPositions, since that modulo counts from the UTC epoch.
     */
    private val dateParser = SimpleDateFormat(datePattern, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun getAAChartView(): AAChartView? = aaChartView

    /**
     * Rebuilds the chart from scratch on each call, replacing all previous data, points and view.
     */
    public fun setChartData(price: TrendsComparePriceListDatabase) {
        ownPrices.clear()
        tbPrices.clear()
        jdPrices.clear()
        pddPrices.clear()
        // Every entry survives only if its recordDate parses as yyyy-MM-dd; the Date produced is
        // discarded. An empty source list leaves its field empty after the clear above.
        if (price.xfnDto.isNotEmpty()) {
            val validList = price.xfnDto.filter { trend ->
                try {
                    SimpleDateFormat(
                        datePattern,
                        Locale.getDefault()
                    ).parse(trend.recordDate)
                    true
                } catch (e: ParseException) {
                    false
                }
            }
            ownPrices = validList.toMutableList()
        }
        if (price.tbDto.isNotEmpty()) {
            val validList = price.tbDto.filter { trend ->
                try {
                    SimpleDateFormat(
                        datePattern,
                        Locale.getDefault()
                    ).parse(trend.recordDate)
                    true
                } catch (e: ParseException) {
                    false
                }
            }
            tbPrices = validList.toMutableList()
        }
        if (price.jdDto.isNotEmpty()) {
            val validList = price.jdDto.filter { trend ->
                try {
                    SimpleDateFormat(
                        datePattern,
                        Locale.getDefault()
                    ).parse(trend.recordDate)
                    true
                } catch (e: ParseException) {
                    false
                }
            }
            jdPrices = validList.toMutableList()
        }
        if (price.pddDto.isNotEmpty()) {
            val validList = price.pddDto.filter { trend ->
                try {
                    SimpleDateFormat(
                        datePattern,
                        Locale.getDefault()
                    ).parse(trend.recordDate)
                    true
                } catch (e: ParseException) {
                    false
                }
            }
            pddPrices = validList.toMutableList()
        }
        timestamps.clear()
        ownPoints.clear()
        tbPoints.clear()
        jdPoints.clear()
        pddPoints.clear()
        // The four loops below run only if at least one source has valid entries, and each appends
        // to both timestamps and its own point list.
        if (tbPrices.isNotEmpty() || jdPrices.isNotEmpty() || pddPrices.isNotEmpty() || ownPrices.isNotEmpty()) {
            ownPrices.forEach { price ->
                val xTime = dateParser.parse(price.recordDate)?.time ?: Date().time
                timestamps.add(xTime)
                ownPoints.add(arrayOf<Any>(xTime, price.price))
            }
            tbPrices.forEach { price ->
                val xTime = dateParser.parse(price.recordDate)?.time ?: Date().time
                timestamps.add(xTime)
                tbPoints.add(arrayOf<Any>(xTime, price.price))
            }
            jdPrices.forEach { price ->
                val xTime = dateParser.parse(price.recordDate)?.time ?: Date().time
                timestamps.add(xTime)
                jdPoints.add(arrayOf<Any>(xTime, price.price))
            }
            pddPrices.forEach { price ->
                val xTime = dateParser.parse(price.recordDate)?.time ?: Date().time
                timestamps.add(xTime)
                pddPoints.add(arrayOf<Any>(xTime, price.price))
            }
            timestamps.sort()
            LogUtils2.d("时间：" + Gson().toJson(timestamps))
            LogUtils2.d("示例商城：" + Gson().toJson(ownPoints))
            LogUtils2.d("淘宝：" + Gson().toJson(tbPoints))
            LogUtils2.d("京东：" + Gson().toJson(jdPoints))
            LogUtils2.d("拼多多：" + Gson().toJson(pddPoints))
        }
        // With no points at all, the bounds are not updated here.
        if (timestamps.isNotEmpty()) {
            minTime = timestamps.min()
            maxTime = timestamps.max()
        }

        // Drops the previous chart view, so only the newest one is attached.
        removeAllViews()
        aaChartView = AAChartView(context)
        // aaChartView is assigned before this call, so getAAChartView already returns the new view
        // while it runs.
        bindTouchListener()
        // getChartOptions reads the point lists and minTime/maxTime, so it has to run after they
        // are filled above.
        aaChartView?.aa_drawChartWithChartOptions(getChartOptions())
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(aaChartView, layoutParams)
    }


    private fun getChartOptions(): AAOptions {
        // Series order is placeholder first, so it draws beneath the others. The model-level data
        // labels are switched on, but every series overrides them with its own disabled labels.
        val chartModel = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .touchEventEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.None).series(
                arrayOf<Any>(
                    getPlaceholderElement(),
                    getXfnElement(),
                    getJDElement(),
                    getTBElement(),
                    getPDDElement()
                )
            )
        // The model becomes an AAOptions so the axes and tooltip can be set in more detail than
        // the model allows.
        val aaOptions = chartModel.aa_toAAOptions()
        //X轴
        aaOptions.xAxis?.run {
            tickWidth(0f)
            lineWidth = 1f
            lineColor = "#E0E0E0"
            crosshair = AACrosshair().color("#C70FEF").width(1f)
            type(AAChartAxisType.Datetime)
            dateTimeLabelFormats = AADateTimeLabelFormats().day("%m/%d")
            // Fixed X positions replace automatic ticks; they are recomputed from minTime and
            // maxTime on each build.
            tickPositions = getXAxisTickPositions()
            labels?.let { labels ->
                labels.y = 8f
                labels.style(AAStyle.style("#C4C4C4", 8f))
            }
        }

        //Y轴
        aaOptions.yAxis?.run {
            title = AATitle().text("")
            // Fixed Y positions; this call also updates yAxisMax.
            tickPositions = getYAxisTickPositions()
            tickWidth = 0f
            lineWidth = 0f
            gridLineWidth = 0f
            gridLineColor = "#F9F9FF"
            labels?.let { labels ->
                labels.x = -5f
                labels.align(AAChartAlignType.Center)
                labels.style(AAStyle.style("#C4C4C4", 8f))
            }
        }

        // The JavaScript groups the hovered points by series name and always lists them as 淘宝, 京东,
        // 拼多多, 示例商城, whatever the series order. The case labels must match the names given in the
        // element builders exactly; a point from any other name is left out. The date line is
        // built from this.x as zero-padded month/day, for example 03/05.
        aaOptions.tooltip =
            AATooltip()
                .useHTML(true)
                .backgroundColor("#FFFFFF")
                .borderColor("#CCCCCC")
                .borderRadius(10f)
                .shadow(false)
                .style(AAStyle().textAlign("center"))
                .formatter(
                    """
                                        function () {
                                            let tb = ""; let jd = ""; let pdd = ""; let own = ""; 
                                            let date = new Date(this.x);
                                            let month = (date.getMonth()+1 < 10 ? '0'+(date.getMonth()+1) : date.getMonth()+1);
                                            let day = (date.getDate() < 10 ? '0' + date.getDate() : date.getDate());
                                            let xAxis = '<div>&nbsp;' + month + '/' + day + '</div>';
                                            this.points.map((it, index) => {
                                                let content = '<div style=\"width: 100%; display: flex;  flex-direction: row; align-items: center; justify-content: space-between;\">
                                                                <div> <span style=\"color:' + it.color + '; font-size:8px\">&nbsp;●&nbsp;</span>';
                                                switch (it.series.name) {
                                                    case "淘宝": 
                                                        tb += content + '淘宝</div><div>￥' + it.y + '</div></div>';
                                                        break; 
                                                    case "京东": 
                                                        jd += content + '京东</div><div>￥' + it.y + '</div></div>';
                                                        break; 
                                                    case "拼多多": 
                                                        pdd += content + '拼多多&nbsp;&nbsp;</div><div>￥' + it.y + '</div></div>';
                                                        break;  
                                                    case "示例商城": 
                                                        own += content + '示例商城</div><div>￥' + it.y + '</div></div>';
                                                        break; 
                                                    break; 
                                                }
                                            });
                                            
                                            let result = "";
                                            result +=   '<div style=\"display: flex;\">' +
                                                            '<div style=\"width: fit-content; display: flex; flex-direction: column; align-items: flex-start;\">'+
                                                                xAxis + tb + jd + pdd + own +
                                                            '</div>' +
                                                        '</div>';
                                            return result;
                                        }
                        """.trimIndent()
                )

        // The tooltip moves with the finger while it drags across the chart.
        aaOptions.tooltip?.followTouchMove = true
        return aaOptions
    }

    /**
     * 占位点（最底层，全透明）
     */
    private fun getPlaceholderElement(): AASeriesElement {
        // Puts a point at y = 0 on every X tick position; with no ticks the series is empty.
        val placeholderData = mutableListOf<Any>().apply {
            getXAxisTickPositions().forEach { timeStamp ->
                add(arrayOf<Any>(timeStamp, 0f)) // 透明点数据
            }
        }
        // Transparent line, zero fill, hidden marker and no mouse tracking, so the series never
        // draws visibly and never appears among the tooltip's points.
        return AASeriesElement()
            .data(placeholderData.toTypedArray())
            .color("rgba(0,0,0,0)") // 线条完全透明
            .type(AAChartType.Areaspline)
            .fillOpacity(0f)
            .enableMouseTracking(false)
            .marker(hiddenMarker)
            .dataLabels(AADataLabels().enabled(false)) // 不显示数据标签
            .allowPointSelect(false) // 禁止选中
            .lineWidth(0f)
    }

    /**
     * Each price series is a 1.5-wide line in its own colour, with the name the tooltip formatter
     * switches on.
     */
    private fun getPDDElement(): AASeriesElement = AASeriesElement().name("拼多多")
        .type(AAChartType.Line)
        .data(pddPoints.toTypedArray())
        .lineWidth(1.5f)
        .color("#FF0000")
        .allowPointSelect(true)
        .marker(pointMarker)
        .dataLabels(
            AADataLabels().enabled(false).allowOverlap(true).style(AAStyle.style("#FF0000", 8f))
        )

    private fun getXfnElement(): AASeriesElement = AASeriesElement().name("示例商城")
        .type(AAChartType.Line)
        .data(ownPoints.toTypedArray())
        .lineWidth(1.5f)
        .color("#03D99F")
        .marker(pointMarker)
        .allowPointSelect(true)
        .dataLabels(
            AADataLabels().enabled(false).allowOverlap(true).style(AAStyle.style("#03D99F", 8f))
        )

    private fun getJDElement(): AASeriesElement = AASeriesElement().name("京东")
        .type(AAChartType.Line)
        .data(jdPoints.toTypedArray())
        .lineWidth(1.5f)
        .color("#B706D7")
        .allowPointSelect(true)
        .marker(pointMarker)
        .dataLabels(
            AADataLabels().enabled(false).allowOverlap(true).style(AAStyle.style("#B706D7", 8f))
        )

    private fun getTBElement(): AASeriesElement = AASeriesElement().name("淘宝")
        .type(AAChartType.Line)
        .data(tbPoints.toTypedArray())
        .lineWidth(1.5f)
        .color("#FF6E27")
        .marker(pointMarker)
        .allowPointSelect(true)
        .dataLabels(
            AADataLabels().enabled(false).allowOverlap(true).style(AAStyle.style("#FF6E27", 8f))
        )

    /**
     * Splits the span into fifths and floors each position to midnight UTC. Example: minTime at
     * day 0 and maxTime at day 10 gives a step of two days and ticks at days 0, 2, 4, 6, 8 and 10.
     * A short span can repeat ticks: over 3 days the step is 0.6 of a day, giving 0, 0.6, 1.2,
     * 1.8, 2.4 and 3.0 days, which floor to 0, 0, 1, 1, 2, 3.
     */
    private fun getXAxisTickPositions(): Array<Any> {
        val intervalMs = 24 * 60 * 60 * 1000L
        // 计算原始区间
        val rawInterval = maxTime - minTime
        val positions = mutableListOf<Any>()
        // A zero or negative span, such as all entries on one date, yields no positions, which
        // also leaves the placeholder series empty.
        if (rawInterval > 0) {
            // 间隔为时间差的1/5
            val step = rawInterval / 5
            for (time in minTime..maxTime step step) {
                // 直接归零到0时0分0秒
                positions.add(time - time % intervalMs)
            }
        }
        LogUtils2.d("X轴坐标 时间$positions")
        return positions.toTypedArray()
    }

    /**
     * Uses the highest price over all four sources, and 0 when none has data.
     */
    private fun getYAxisTickPositions(): Array<Any> {
        val prices = mutableListOf<Float>()
        if (ownPrices.isNotEmpty()) {
            prices.add(ownPrices.maxOf { it.price })
        }
        if (tbPrices.isNotEmpty()) {
            prices.add(tbPrices.maxOf { it.price })
        }
        if (jdPrices.isNotEmpty()) {
            prices.add(jdPrices.maxOf { it.price })
        }
        if (pddPrices.isNotEmpty()) {
            prices.add(pddPrices.maxOf { it.price })
        }
        // 如果没有价格数据，使用默认值
        val maxPrice = if (prices.isNotEmpty()) {
            prices.max()
        } else {
            0f
        }
        // 计算Y轴最大值，确保能显示所有曲线
        val factor = 30
        // The floor of 60 keeps a sensible axis when every price is low or absent.
        val validPrice = maxPrice.coerceAtLeast(2 * factor.toFloat())
        // The division is done in floating point, so the result is about the price plus 30 and is
        // not rounded to a multiple of 30. Example: 100 / 30 = 3.33, plus 1, times 30 gives 130.
        // With no data, 60 becomes 90.
        yAxisMax = validPrice
            .div(factor)
            .plus(1)
            .times(factor)
            .toInt()
        // 即使没有数据也显示坐标轴
        val ticks = mutableListOf<Any>()
        // The step is yAxisMax / 3 in integer division, at least 30 because yAxisMax is at least
        // 90. Example: 130 gives a step of 43 and ticks 0, 43, 86 and 129, while 90 gives 0, 30,
        // 60 and 90.
        for (tick in 0..yAxisMax step yAxisMax / 3) {
            ticks.add(tick)
        }
        LogUtils2.d("Y轴坐标$ticks")
        return ticks.toTypedArray()
    }

}

/*
 * Draws a scrollable line chart of sugar-consumption values taken from ExpendSugar records, and
 * passes the chart's move-over events to a registered PointClickCallback. updateData is the entry
 * point. It keeps records whose sportDate parses as yyyy-MM-dd, fixes an inclusive range of
 * UTC-midnight millis, and fills sugarChartList with the values of the records inside that range.
 * It then replaces any earlier chart with a new AAChartView drawn from chartOptions. The
 * chartOptions getter reads that shared state to build the date labels, the y-axis ticks and the
 * series, so the state must be set before drawing.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACrosshair
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotLinesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportDetailsStatisticsBean.ExpendSugar


import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.ceil
import kotlin.math.floor

/**
 * Holds at most one chart as a child, because updateData removes all child views before adding a
 * new AAChartView.
 */
class TableSportsDetail @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPagerSlideAAChartView(context, attrs) {

    /**
     * Stays null until the first updateData call, and is replaced on every later call.
     */
    private var chartView: AAChartView? = null
    private var clickPointCallBack: PointClickCallback? = null
    /**
     * Records whose date parsed, not yet limited to the range. The y-axis ticks are computed from
     * this whole list, including records outside the range.
     */
    private var sugarList: List<ExpendSugar> = arrayListOf()
    /**
     * Plotted y values. They are in the same order as the labels from getXAxisTickCategories,
     * because both walk sugarList in order with the same UTC range test, so index i of one matches
     * index i of the other.
     */
    private val sugarChartList = ArrayList<Any>()
    /**
     * Both bounds are UTC-midnight millis and are compared inclusively, so a record dated on the
     * end day is kept.
     */
    private var startMillis = 0L
    private var endMillis = 0L
    private val dayMillis = 24 * 60 * 60 * 1000L
    private var stepMillis = 0L
    private val datePattern = "yyyy-MM-dd"
    /**
     * A single instance shared by the series element, giving a circle marker of radius 2.
     */
    private val pointMarker = AAMarker().apply {
        radius(2f)
        symbol(AAChartSymbolType.Circle.value)
    }

    init {
        AAMarker().apply {
            radius(1f)
            symbol(AAChartSymbolType.Circle.value)
        }
    }

    /**
     * Builds one dashed green reference line at y = 150 with zIndex 5.
     */
    private val aaPlotLinesElement: Array<AAPlotLinesElement>
        get() {
            val plotLinesElement1 = AAPlotLinesElement().color("#03D99F")
                .dashStyle(AAChartLineDashStyleType.Dash).width(1f).value(150f).zIndex(5)
            return arrayOf(plotLinesElement1)
        }

    /**
     * Rebuilt on every read from the current fields, so it reflects the state that updateData sets
     * just before drawing.
     */
    private val chartOptions: AAOptions
        get() {
            // The plot area is at least 40 px wide per category, so 12 labels give a minimum of
            // 480. scrollPositionX(1f) opens the chart scrolled to its right end, where the latest
            // dates are.
            val chartModel = AAChartModel().apply {
                //不显示图例列表 false 显示 true
                legendEnabled(false)
                //曲线连接点半径，设置值0 不显示点
                markerRadius(2f)
                //显示数字
                dataLabelsEnabled(true)
                //触摸开启
                touchEventEnabled(true)
                //折现点标记样式
                markerSymbolStyle(AAChartSymbolStyleType.Normal)
                //图表缩放Y 轴缩放 X 轴缩放 x 和 Y轴同时缩放 XY 缩放 不缩放 None
                zoomType(AAChartZoomType.None)
                //X轴坐标
                categories(getXAxisTickCategories())
                //设置X轴坐标长度
                scrollablePlotArea =
                    AAScrollablePlotArea().minWidth(getXAxisTickCategories().size * 40)
                        .scrollPositionX(1f)
            }.series(arrayOf<Any>(diastolicPressureElement)).aa_toAAOptions().apply {
                xAxis?.apply {
                    tickWidth(0f)
                    //X轴坐标轴线宽
                    lineWidth(1f)
                    lineColor("#E0E0E0")
                    //横坐标纵向线条
                    crosshair(AACrosshair().color("#03D99F").width(1f))
                    labels?.apply {
                        y(8f)
                        //横坐标label样式
                        style(AAStyle.style("#C4C4C4", 8f))
                    }
                }
                yAxis?.apply {
                    title(AATitle().text(""))
                    // Fixed tick positions replace the automatic ones, so the axis runs from the
                    // first tick to the last one.
                    tickPositions(getYAxisTickPositions())
                    tickWidth(0f)
                    //y轴轴线宽度
                    lineWidth(1f)
                    //网格线宽度，设置值为0时，相当于不显示网格线
                    gridLineWidth(0f)
                    //网格线颜色
                    gridLineColor("#B6B6B6")
                    //纵坐标参考线
                    plotLines(aaPlotLinesElement)
                    labels?.apply {
                        x(-5f)
                        align(AAChartAlignType.Center)
                        //纵坐标label样式
                        style(AAStyle.style("#C4C4C4", 8f))
                    }
                }
                //布局
                chart?.apply {
                    // Uses a larger bottom margin when more than 9 points are plotted.
                    marginBottom(
                        if (sugarChartList.size > 9) {
                            30f
                        } else {
                            15f
                        }
                    )
                }

                //弹窗
                tooltip(AATooltip().apply {
                    useHTML(true)
                    backgroundColor("#03D99F")
                    borderColor("#03D99F")
                    borderRadius(10f)
                    shadow(false)
                    style(AAStyle().textAlign("center"))
                    // This JavaScript runs inside the chart. For each entry in this.points it
                    // appends the x category (an MM/dd label), a caption, the y value and the
                    // mmol/L unit. The HTML spans render because useHTML is true.
                    formatter(
                        """
                        function () {
                            let result = "";
                            this.points.map((it, index) => {
                                result += '
                                <span style=\"color: #FFFFFF;font-size: 10px\">' + this.x + '</span>
                                <span style=\"color: #FFFFFF; font-size:10px\">消耗糖分</span> <br>
                                <span style=\"color: #FFFFFF;font-size: 10px\">' + this.y + '</span>
                                <span style=\"color: #FFFFFF;font-size: 8px\">mmol/L</span>
                                ';
                            });
                            return result;
                        }
                        """.trimIndent()
                    )
                    // The tooltip moves with the finger while dragging across the chart.
                    followTouchMove(true)
                })
            }
            return chartModel
        }

    /**
     * The only series drawn. Data labels print each value beside its point, and allowOverlap keeps
     * crowded labels visible.
     */
    private val diastolicPressureElement: AASeriesElement
        get() = AASeriesElement().name("运动")
            .type(AAChartType.Line)
            .data(sugarChartList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#03D99F")
            .allowPointSelect(true)
            .marker(pointMarker)
            .dataLabels(
                AADataLabels().enabled(true).allowOverlap(true)
                    .style(AAStyle.style("#03D99F", 8f))
            )

    private val placeholderElement: AASeriesElement
        get() {
            val data = ArrayList<Any>()
            for (i in startMillis..endMillis step stepMillis) {
                data.add(arrayOf(i, null))
            }

            return AASeriesElement()
                .data(data.toTypedArray())
                .color("rgba(0,0,0,0)")
                .type(AAChartType.Line)
                .fillOpacity(0f)
                .enableMouseTracking(false)
                .marker(pointMarker)
                .dataLabels(
                    AADataLabels().enabled(true)
                )
                .allowPointSelect(false)
                .lineWidth(0f)
        }

    /**
     * Parses in UTC, so a date becomes a UTC-midnight instant that compares directly with
     * startMillis, endMillis and todayMillis.
     */
    private val mFormatter by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    /**
     * Produces one label per in-range record, not one per calendar day. Days without a record get
     * no label, and two records on the same day give two identical labels.
     */
    private fun getXAxisTickCategories(): Array<String> {
        val categories = ArrayList<String>()
        if (sugarList.isNullOrEmpty()) {
            return categories.toTypedArray()
        }

        val filteredList = ArrayList<ExpendSugar>()

        sugarList.forEach {
            // If parse returns null, the current time is used for the range test.
            val t = (mFormatter.parse(it.sportDate) ?: Date()).time
            if (t in startMillis..endMillis) {
                filteredList.add(it)
            }
        }

        filteredList.forEach {
            val t = try {
                // Parsing and formatting both use the default time zone, so the label shows the
                // same calendar day as the string. A failed parse labels the record with today's
                // date.
                SimpleDateFormat(datePattern, Locale.getDefault()).parse(it.sportDate)
            } catch (e: Exception) {
                Date()
            }
            categories.add(SimpleDateFormat("MM/dd", Locale.getDefault()).format(t))
        }

        return categories.toTypedArray()
    }


    private fun getXAxisTickPositions(): Array<Any> {
        val ticks = ArrayList<Any>()

        for (i in startMillis..endMillis step stepMillis) {
            val t = i / (24 * 60 * 60 * 1000L) * (24 * 60 * 60 * 1000L)
            ticks.add(t)
        }

        return ticks.toTypedArray()
    }

    /**
     * Returns six evenly spaced ticks whose ends are multiples of 5. When every value is at most
     * 10, the ticks are 0, 2, 4, 6, 8 and 10.
     */
    private fun getYAxisTickPositions(): Array<Any> {
        // A null or unparseable value counts as 10 toward the maximum and 0 toward the minimum. An
        // empty list gives max 10 and min 0.
        val max =
            sugarList.maxOfOrNull { ceil(it.expendSugar?.toFloatOrNull() ?: 10f).toInt() } ?: 10
        val min = sugarList.minOfOrNull { floor(it.expendSugar?.toFloatOrNull() ?: 0f).toInt() }
            ?: 0

        var scale = 2
        var actualMin = 0
        var actualMax = 10

        // 按5取整得到纵坐标范围，再分成5段
        if (max / 5f <= 2f) {
            actualMax = 5 * 2
        } else {
            // min / 5 is integer division, so rounding happens before floor. For example, min 7
            // and max 12 give actualMin 5 and actualMax 2 * 5 + 5 = 15, so scale is (15 - 5) / 5 =
            // 2 and the ticks are 5, 7, 9, 11, 13, 15.
            actualMin = (floor(min / 5 * 1f) * 5).toInt()
            actualMax = (ceil(max / 5 * 1f) * 5).toInt() + 5
            // Both bounds are multiples of 5, so the division is exact and the loop yields exactly
            // six ticks.
            scale = (actualMax - actualMin) / 5
        }

        val data = ArrayList<Any>()

        for (i in actualMin..actualMax step scale) {
            data.add(i)
        }

        return data.toTypedArray()
    }

    /**
     * position is the index reported by the chart, or -1 if none. category is the matching MM/dd
     * label, or empty.
     */
    interface PointClickCallback {
        fun onPointClick(position: Int, category: String)
    }

    fun setClickPointCallBack(clickCallback: PointClickCallback) {
        clickPointCallBack = clickCallback
    }

    fun updateData(arrayList: List<ExpendSugar>, startTime: String, endTime: String) {

        // Drops records whose date fails to parse. DateFormat.parse(String) only needs the text to
        // begin with a parseable date.
        sugarList = arrayList.filter {
            //日期
            val date = it.sportDate
            //format
            val dateFormat = SimpleDateFormat(datePattern, Locale.ENGLISH)
            try {
                dateFormat.parse(date)
                true
            } catch (e: ParseException) {
                false
            }
        }.toMutableList()

        // The current time rounded down to a UTC day boundary, which matches the instants
        // mFormatter produces.
        val todayMillis =
            Calendar.getInstance().time.time / dayMillis * dayMillis
        val datePattern = datePattern
        // 起止日期都能解析时才使用传入的时间范围
        val rangeValid = try {
            SimpleDateFormat(datePattern, Locale.ENGLISH).parse(startTime)
            SimpleDateFormat(datePattern, Locale.ENGLISH).parse(endTime)
            true
        } catch (e: ParseException) {
            false
        }
        startMillis =
            if (rangeValid) (mFormatter.parse(startTime) ?: Date()).time
            else todayMillis - 12 * dayMillis
        endMillis =
            if (rangeValid) {
                (mFormatter.parse(endTime) ?: Date()).time
            }
            else todayMillis
        // An empty or reversed range becomes 12 days starting at startMillis.
        if (endMillis <= startMillis) {
            endMillis = startMillis + dayMillis * 12
        }
        stepMillis = 2*dayMillis


        // Cleared so that repeated calls do not append to the previous values.
        sugarChartList.clear()
        if (!sugarList.isNullOrEmpty()) {
            val filteredList = sugarList.filter {
                val date = mFormatter.parse(it.sportDate)
                val t = (date ?: Date()).time
                t in startMillis..endMillis
            }
            filteredList.forEach {
                val about = (mFormatter.parse(it.sportDate)) ?: Date()
                // Only in-range records are plotted. A missing or non-numeric value is plotted as
                // 0.
                sugarChartList.add((it.expendSugar?.toFloatOrNull() ?: 0f))
            }
        }

        // Any previous chart and its callback are discarded before the new chart is built.
        removeAllViews()
        chartView = AAChartView(context)
        bindTouchListener()
        chartView?.aa_drawChartWithChartOptions(chartOptions)
        addView(
            chartView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        // Forwards the chart's move-over events, mapping a null index to -1 and a null category to
        // an empty string. Events are dropped when no callback is registered.
        chartView?.callBack = object : AAChartView.AAChartViewCallBack {
            override fun chartViewMoveOverEventMessage(
                aaChartView: AAChartView,
                messageModel: AAMoveOverEventMessageModel
            ) {
                val position = messageModel.index ?: -1
                val category = messageModel.category ?: ""
                clickPointCallBack?.onPointClick(position, category)
            }

            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
            }
        }
    }

    /**
     * Returns the chart most recently built by updateData, or null before the first call.
     */
    override fun getAAChartView(): AAChartView? {
        return chartView
    }
}

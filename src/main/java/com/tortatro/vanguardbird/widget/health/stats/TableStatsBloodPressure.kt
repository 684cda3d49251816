/*
 * Draws systolic, diastolic and heart-rate readings as line series on an AAChartView hosted inside
 * this view. The static updateData is the entry point. It stores the display flags and keeps only
 * records whose measureDate parses with datePattern. It then turns each record into three parallel
 * value lists, with zero readings as JsonNull, works out a millisecond date range, and replaces
 * the child view with a fresh chart drawn from chartOptions. chartOptions gathers the x-axis
 * labels, y-axis ticks, reference lines and series getters, which all read statsList and the show
 * flags, so those must be set before it is read.
 */
package com.tortatro.vanguardbird.widget.health.stats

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
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACrosshair
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotBandsElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotLinesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayPressureStatsDataBase
import com.tortatro.vanguardbird.widget.health.table.ViewPagerSlideAAChartView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TableStatsBloodPressure @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPagerSlideAAChartView(context, attrs) {
    
    /**
     * Holds the chart created by the latest updateData; it is null until the first call and is
     * what getAAChartView returns.
     */
    private var chartView: AAChartView? = null
    /**
     * Records that passed the date check in updateData; their order and count fix the x-axis
     * categories and the index of every point in the three value lists.
     */
    private var statsList: List<TodayPressureStatsDataBase> = listOf()
    /**
     * Typed as Any because a zero reading is stored as JsonNull instead of an Int.
     */
    private val systolicList = mutableListOf<Any>()
    /**
     * Filled in step with systolicList, one entry per statsList record, with the same JsonNull
     * rule for zero.
     */
    private val diastolicList = mutableListOf<Any>()
    private val heartRateList = mutableListOf<Any>()
    /**
     * Decide which series, reference lines and maxima count; updateData overwrites all three on
     * every call.
     */
    private var showSystolic: Boolean = true
    private var showDiastolic: Boolean = true
    private var showHeartRate: Boolean = true
    
    companion object {
        /**
         * Rebuilds the chart from scratch on every call: flags, records, value lists and range are
         * all replaced, and the previous AAChartView is discarded.
         */
        @JvmStatic
        fun updateData(pressureStatesChart: TableStatsBloodPressure, todayBloodPressure: List<TodayPressureStatsDataBase>, startTime: String = "", endTime: String = "", showSystolic: Boolean = true, showDiastolic: Boolean = true, showHeartRate: Boolean = true) {
            // 设置显示选项
            pressureStatesChart.showSystolic = showSystolic
            pressureStatesChart.showDiastolic = showDiastolic
            pressureStatesChart.showHeartRate = showHeartRate
            
            // 过滤有效日期数据
            val validList = todayBloodPressure.filter {
                // A pattern-only SimpleDateFormat parses a leading date and may ignore text after
                // it, so a value with a trailing time still passes; records that fail to parse are
                // dropped rather than plotted.
                val format = SimpleDateFormat(pressureStatesChart.datePattern)
                // 检查日期是否可成功解析
                try {
                    format.parse(it.measureDate)
                    true
                } catch (e: ParseException) {
                    false
                }
            }
            pressureStatesChart.statsList = validList.toMutableList()
            
            // 当天零点(UTC)
            val currentMillis = Calendar.getInstance().time.time / 86400000L * 86400000L
            
            // 计算日期范围
            val startValid = try {
                // Only whether parsing succeeds matters here; the value used for the range is
                // parsed again with the UTC format below.
                SimpleDateFormat(pressureStatesChart.datePattern).parse(startTime)
                true
            } catch (e: ParseException) {
                false
            }
            // The && short-circuits, so endTime is not tried when startTime failed; both must
            // parse for the caller's range to be used.
            val endValid = startValid && try {
                SimpleDateFormat(pressureStatesChart.datePattern).parse(endTime)
                true
            } catch (e: ParseException) {
                false
            }
            
            if (startValid && endValid) {
                // utcDateFormat is set to UTC in init, so both bounds are UTC midnights, matching
                // the day truncation used for currentMillis.
                pressureStatesChart.startMillis = (pressureStatesChart.utcDateFormat.parse(startTime) ?: Date()).time
                pressureStatesChart.endMillis = (pressureStatesChart.utcDateFormat.parse(endTime) ?: Date()).time
            } else {
                // The fallback range is the seven days (604800000 ms) ending at currentMillis,
                // which is epoch time cut down to a whole UTC day, e.g. 129600000 becomes
                // 86400000.
                pressureStatesChart.startMillis = currentMillis - 7 * 24 * 60 * 60 * 1000L
                pressureStatesChart.endMillis = currentMillis
            }
            // Guards an inverted or zero-length range, including start equal to end, by moving the
            // end to one week after the start.
            if (pressureStatesChart.endMillis <= pressureStatesChart.startMillis) {
                pressureStatesChart.endMillis = pressureStatesChart.startMillis + 7 * 24 * 60 * 60 * 1000L
            }
            
            val localList = pressureStatesChart.statsList
            // Cleared before refilling so repeated calls don't append to old points; afterwards
            // each list's size equals statsList.size.
            pressureStatesChart.systolicList.clear()
            pressureStatesChart.diastolicList.clear()
            pressureStatesChart.heartRateList.clear()
            if (localList.isNotEmpty()) {
                for (data in localList) {
                    // A zero reading becomes JsonNull, so the series holds a null at that index
                    // instead of a 0 point, while the index still lines up with its category.
                    pressureStatesChart.systolicList.add(if (data.systolicPressure != 0) data.systolicPressure else JsonNull.INSTANCE)
                    pressureStatesChart.diastolicList.add(if (data.diastolicPressure != 0) data.diastolicPressure else JsonNull.INSTANCE)
                    pressureStatesChart.heartRateList.add(if (data.heartRate != 0) data.heartRate else JsonNull.INSTANCE)
                }

                val systolicJson = Gson().toJson(pressureStatesChart.systolicList)
                val diastolicJson = Gson().toJson(pressureStatesChart.diastolicList)
            }
            
            // Drops the old chart before creating the new one, so after this call the view holds
            // just this one child.
            pressureStatesChart.removeAllViews()
            pressureStatesChart.chartView = AAChartView(pressureStatesChart.context)
            
            // 应用触摸事件监听器
            pressureStatesChart.bindTouchListener()
            
            // chartOptions is a getter that rebuilds the options from the state set above, so this
            // must come after the flags and lists are filled.
            pressureStatesChart.chartView?.aa_drawChartWithChartOptions(pressureStatesChart.chartOptions)
            pressureStatesChart.addView(pressureStatesChart.chartView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
    }
    
    /**
     * Circle marker of radius 2 assigned in init and shared by all three series.
     */
    private lateinit var marker: AAMarker
    
    /**
     * Range in epoch milliseconds computed by updateData; once updateData returns, start is before
     * end.
     */
    private var startMillis: Long = 0
    private var endMillis: Long = 0
    /**
     * Parses the same pattern as datePattern but in UTC once init has run; used only for the range
     * bounds.
     */
    private val utcDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    
    private val datePattern: String = "yyyy-MM-dd"
    
    //XX轴的区域颜色
    private lateinit var plotBands: Array<AAPlotBandsElement>
    
    //X轴十字准线
    private val xAxisCrosshairStyle: AACrosshair
        get() = AACrosshair().color("#6064FF").width(1f)
    
    /**
     * Adds one dashed line per shown series: 140 for systolic, 90 for diastolic and 70 for heart
     * rate, each coloured close to its series. Returns an empty array when all flags are off.
     */
    private fun getAAPlotLinesElement(): Array<AAPlotLinesElement> {
        val lines: MutableList<AAPlotLinesElement> = ArrayList()
        var gElement: AAPlotLinesElement
        
        // 根据显示选项添加对应的参考线
        if (showSystolic) {
            gElement = AAPlotLinesElement().color("#1CD6F7")
                .dashStyle(AAChartLineDashStyleType.Dash)
                .width(1f)
                .value(140f)
                .zIndex(0)
            lines.add(gElement)
        }

        if (showDiastolic) {
            gElement = AAPlotLinesElement().color("#6064FF")
                .dashStyle(AAChartLineDashStyleType.Dash)
                .width(1f)
                .value(90f)
                .zIndex(0)
            lines.add(gElement)
        }

        if (showHeartRate) {
            gElement = AAPlotLinesElement().color("#FF4981")
                .dashStyle(AAChartLineDashStyleType.Dash)
                .width(1f)
                .value(70f)
                .zIndex(0)
            lines.add(gElement)
        }
        
        return lines.toTypedArray()
    }
    
    /**
     * 配置表格
     */
    private val chartOptions: AAOptions
        get() {
            // Each read builds a fresh model from current state and reads xAxisTickCategories
            // twice, once for labels and once for the scroll width.
            val aaChartModel = AAChartModel()
                .legendEnabled(false)
                .markerRadius(2f)
                .dataLabelsEnabled(true)
                .touchEventEnabled(true)
                .markerSymbolStyle(AAChartSymbolStyleType.Normal)
                .zoomType(AAChartZoomType.None)
                .categories(xAxisTickCategories)
            // Each category gets 40 units of minimum width, e.g. 12 points need 480.
            // scrollPositionX 1 opens the plot scrolled to its right end.
            aaChartModel.scrollablePlotArea = AAScrollablePlotArea()
                .minWidth(xAxisTickCategories.size * 40)
                .scrollPositionX(1f)
            
            // Only enabled series are passed. The tooltip formatter reverses this.points, so its
            // text lists the shown series in the reverse of this order.
            aaChartModel.series(listOfNotNull<Any>(
                if (showDiastolic) pressureDiastolicElements else null,
                if (showSystolic) pressureSystolicElements else null,
                if (showHeartRate) pressureHeartRateElements else null
            ).toTypedArray())


            val aaOptions = aaChartModel.aa_toAAOptions()

            val xAxis = aaOptions.xAxis
            xAxis?.apply {
                tickWidth = 0f
                lineWidth = 1f
                lineColor = "#E0E0E0"
                crosshair = xAxisCrosshairStyle
                labels?.apply {
                    y(8f)
                    style(AAStyle.style("#C4C4C4", 8f))
                }
            }
            
            val yAxis = aaOptions.yAxis
            yAxis?.apply {
                title = AATitle().text("")
                // Reading this getter also sets yAxisMax as a side effect.
                tickPositions(systolicPressureChartTickPositions)
                // Qualified because inside apply a bare plotBands would name the axis's own
                // property rather than the shaded ranges built in init.
                plotBands = this@TableStatsBloodPressure.plotBands
                tickWidth = 0f
                lineWidth = 0f
                gridLineWidth = 0f
                gridLineColor = "#F9F9FF"
                plotLines = getAAPlotLinesElement()
                labels?.apply {
                    x(-5f)
                    align(AAChartAlignType.Center)
                    style(AAStyle.style("#C4C4C4", 8f))
                }
            }
            val chart = aaOptions.chart
            // Gives more bottom margin from ten points upward.
            chart?.marginBottom(if (statsList.size > 9) 30f else 15f)
            // With all series shown, points arrive as diastolic, systolic, heart rate and are
            // reversed, so a tooltip reads like "72 120/80", then a bar and the category label.
            // The slash only joins the systolic-named series directly followed by the diastolic
            // one, other neighbours get a space, and the last value gets none.
            aaOptions.tooltip = AATooltip()
                .useHTML(true)
                .backgroundColor("#FFFFFF")
                .borderColor("#CCCCCC")
                .borderRadius(10f)
                .shadow(false)
                .style(AAStyle().textAlign("center"))
                .formatter(
                    """
                function () {
                    let result = "";
                    
                    this.points.reverse().map((it, index, arr) => {
                        let split = "";
                        let next = arr[index + 1];
                        if (it.series.name === '收缩压' && next && next.series.name === '舒张压') {
                            split = '/';
                        } else if (next) {
                            split = ' ';
                        }
                        result += '<span style=\"color:#444444; font-size:13px\">'+it.y+split+'</span>';
                    });
                    
                    result += '<span style=\"color:#ECECEC; font-size:10px\">│</span>' + 
                            '<span style=\"color:#444444; font-size:13px\">'+this.x+'</span>';
                    
                    return result;
                }
                """.trimIndent()
                )
                .followTouchMove(true)

            return aaOptions
        }

    /**
     * Its values come from systolicList as filled by updateData, an Int or JsonNull per record.
     */
    private val pressureSystolicElements: AASeriesElement
        get() = AASeriesElement().apply {
            name("收缩压")
            type(AAChartType.Line)
            data(systolicList.toTypedArray())
            fillOpacity(0.0f)
            lineWidth(1.5f)
            color("#1BD6F7")
            borderColor("#1CD6F7")
            // Qualified so it names the view's shared marker rather than anything reachable on the
            // series element inside apply.
            marker(this@TableStatsBloodPressure.marker)
            allowPointSelect(true)
            dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))
        }
    
    /**
     * Same setup as the systolic series, minus borderColor, over diastolicList.
     */
    private val pressureDiastolicElements: AASeriesElement
        get() = AASeriesElement()
            .name("舒张压")
            .type(AAChartType.Line)
            .data(diastolicList.toTypedArray())
            .fillOpacity(0.0f)
            .lineWidth(1.5f)
            .color("#5F64FE")
            .allowPointSelect(true)
            .marker(marker)
            .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))

    private val pressureHeartRateElements: AASeriesElement
        get() = AASeriesElement()
            .name("心率")
            .type(AAChartType.Line)
            .data(heartRateList.toTypedArray())
            .fillOpacity(0.0f)
            .lineWidth(1.5f)
            .color("#FF4981")
            .allowPointSelect(true)
            .marker(marker)
            .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))

    /**
     * Produces one MM/dd label per statsList record in the same order, so labels line up with the
     * value lists; an empty list gives no categories.
     */
    private val xAxisTickCategories: Array<String>
        get() {
            if (statsList.isEmpty()) {
                return arrayOf()
            } else {
                val xAxisCategories: MutableList<String> = ArrayList()
                for (data in statsList) {
                    val measureTime = data.measureDate
                    val inputFormat = SimpleDateFormat(datePattern, Locale.getDefault())
                    val formatDate = try {
                        inputFormat.parse(measureTime)
                    } catch (e: Exception) {
                        // If a date still fails to parse, the label shows the current date instead
                        // of dropping the entry, which keeps the index alignment.
                        Date()
                    }
                    val caption = SimpleDateFormat("MM/dd", Locale.getDefault()).format(formatDate)
                    xAxisCategories.add(caption)
                }
                val categoriesJson = Gson().toJson(xAxisCategories)
                return xAxisCategories.toTypedArray()
            }
        }
    /**
     * 获取根据选项调整的Y轴刻度
     */
    private val systolicPressureChartTickPositions: Array<Any>
        get() {
            // Starts at 0, so an empty list or all series hidden still leads to a positive maximum
            // below.
            var maxTickValue = 0
            for (data in statsList) {
                // 只考虑要显示的数据的最大值

                if (showSystolic ) {
                    if (data.systolicPressure > maxTickValue) {

                        maxTickValue = data.systolicPressure
                    }
                }
                if (showDiastolic) {
                    if (data.diastolicPressure > maxTickValue) {
                        maxTickValue = data.diastolicPressure
                    }
                }
                if (showHeartRate ) {
                    if (data.heartRate > maxTickValue) {
                        maxTickValue = data.heartRate
                    }
                }
            }
            // Integer division gives the next multiple of 150 strictly above the max: 138 gives
            // 150, 150 gives 300, and 0 gives 150.
            yAxisMax = (maxTickValue / 150 + 1) * 150
            val tickPositions: MutableList<Any> = ArrayList()
            // The step is yAxisMax / 3, at least 50, so there are four ticks, e.g. 0, 100, 200,
            // 300 for 300.
            for (tick in 0..yAxisMax step yAxisMax / 3) {
                tickPositions.add(tick)
            }
            return tickPositions.toTypedArray()
        }
    // Y轴最大值
    private var yAxisMax = 0


    /**
     * Gives the parent class the current chart, which is null before updateData has run.
     */
    override fun getAAChartView(): AAChartView? {
        return chartView
    }
    
    /**
     * Runs after the property initializers, so utcDateFormat already exists when its time zone is
     * set, and marker and plotBands are assigned before any chartOptions read.
     */
    init {
        // 初始化标记点样式
        val circleMarker = AAMarker()
        circleMarker.radius(2f)
        marker = circleMarker.symbol(AAChartSymbolType.Circle.value)
        val marker2 = AAMarker()
        marker2.radius(1f)
        marker2.symbol(AAChartSymbolType.Circle.value)

        // 初始化UTC日期格式
        utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        
        // 初始化区域背景色
        plotBands = arrayOf(
            AAPlotBandsElement().from(60f).to(90f).color("#EFEFFF"),
            AAPlotBandsElement().from(100f).to(140f).color("#E8FBFE")
        )
    }
}

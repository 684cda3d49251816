/*
 * Draws a scrollable line chart of uric acid readings, one point per record, over a shaded band
 * from 200 to 416 with a dashed line at 416. updateChartData keeps only records whose date parses
 * as yyyy-MM-dd and turns them into chartValues, with zero readings as gaps. It then replaces the
 * child view with a new AAChartView drawn from getChartOptions. getChartOptions reads uricAcidList
 * for the x labels and y ticks and chartValues for the series, so both must be refreshed together
 * before the options are built, as updateChartData does.
 */
package com.tortatro.vanguardbird.widget.health.stats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.util.LogUtils2 as LogUtils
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
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayUricAcidStatsDataBase
import com.tortatro.vanguardbird.widget.health.table.ViewPagerSlideAAChartView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TableStatsUricAcid : ViewPagerSlideAAChartView {

    /**
     * Null until the first updateChartData call, so callers of getAAChartView must handle null.
     */
    private var aaChartView: AAChartView? = null
    override fun getAAChartView(): AAChartView? {
        return aaChartView
    }

    /**
     * Holds the filtered records from the latest update; index i here matches index i in
     * chartValues and in the x labels.
     */
    var uricAcidList: MutableList<TodayUricAcidStatsDataBase> = mutableListOf()

    /**
     * Set as a side effect of getYAxisTickPositions each time chart options are built.
     */
    private var yAxisMax = 0 // 存储当前线性图表的Y轴最大值

    private val datePattern = "yyyy-MM-dd"

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Circle marker of radius 2, drawn on every point of the uric acid line.
     */
    private val pointMarker = AAMarker().radius(2f).symbol(AAChartSymbolType.Circle.value)
    private val pointMarkerSelect = AAMarker().radius(1f).symbol(AAChartSymbolType.Circle.value)

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }


    /**
     * Shades the y range 200 to 416 behind the line; its upper edge meets the dashed plot line at
     * 416 from getAAPlotLinesElement.
     */
    private val plotBands = arrayOf(
        AAPlotBandsElement()
            .from(200f)
            .to(300f+116f)// 警戒带
            .color("#FDECFA")
    )

    /**
     * Series values parallel to uricAcidList: each entry is the reading, or JsonNull for a zero
     * reading. updateChartData clears and refills it on every call.
     */
    val chartValues = mutableListOf<Any>()

    /**
     * 获取图表配置
     */
    private fun getChartOptions(): AAOptions {

        val aaChartModel = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .touchEventEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.None)
            .categories(getXAxisTickCategories())
            // 设置可滚动区域
            .apply {
                // The minimum plot width is 40 per label, so 12 records give 480 and long ranges
                // scroll; scrollPositionX 1f opens the plot at the right end.
                // getXAxisTickCategories runs a second time here and parses every date again.
                scrollablePlotArea = AAScrollablePlotArea()
                    .minWidth(40 * getXAxisTickCategories().size)
                    .scrollPositionX(1f)
            }
            .series(arrayOf(
                getDiastolicPressureElement()
            ))
            .aa_toAAOptions()

        // 配置X轴
        aaChartModel.xAxis?.apply {
            tickWidth(0f)
            lineWidth(1f)
            lineColor("#E0E0E0")
            // The crosshair is drawn in the same color as the series and marks the x position of
            // the touched point.
            crosshair(
                AACrosshair().color("#D53D90")
                    .width(1f)
            )
            labels?.apply {
                y(8f)
                style(AAStyle.style(color = "#C4C4C4", fontSize = 8f))
            }

        }

        // 配置Y轴
        aaChartModel.yAxis?.apply {
            title(AATitle().text(""))
            tickPositions(getYAxisTickPositions())
            plotBands(this@TableStatsUricAcid.plotBands)
            tickWidth(0f)
            lineWidth(0f)
            gridLineWidth(0f)
            gridLineColor("#F9F9FF")
            // The dashed line sits at the band's upper edge, and zIndex 5 raises it in the drawing
            // order.
            plotLines(getAAPlotLinesElement())
            labels?.apply {
                x(-5f)
                align(AAChartAlignType.Center)
                style(AAStyle.style(color = "#C4C4C4", fontSize = 8f))
            }
        }

        // 配置图表整体样式
        aaChartModel.chart?.apply {
            // 动态设置 marginBottom（离下面的距离）
            marginBottom(if (chartValues.size > 9) 30f else 15f)
        }



        // 配置 tooltip
        val tooltip = AATooltip()
            .useHTML(true)
            .backgroundColor("#FFFFFF")
            .borderColor("#CCCCCC")
            .borderRadius(10f)
            .shadow(false)
            .style(AAStyle().textAlign("center"))

        // useHTML lets the formatter return span markup. It appends the y value of each entry in
        // this.points, then a light vertical bar and the MM/dd label of the touched x position.
        tooltip.formatter("""function () {
    let result = "";
    this.points.map((it, index) => {
        result += '<span style=\"color:#444444; font-size:13px\">'+it.y+'</span>';
    });
    
    result += '<span style=\"color:#ECECEC; font-size:10px\">│</span>' + 
            '<span style=\"color:#444444; font-size:13px\">'+this.x+'</span>';
    
    return result;
}""".trimIndent())
        // followTouchMove makes the tooltip track the finger while it drags across the points.
        tooltip.followTouchMove(true)
        aaChartModel.tooltip(tooltip)

        return aaChartModel
    }

    private fun getDiastolicPressureElement(): AASeriesElement {
        // A single line series with no fill. allowOverlap keeps every data label visible even when
        // neighbours collide, and JsonNull entries in chartValues leave gaps in the line.
        // toTypedArray copies chartValues at build time, so later changes to the list need a
        // rebuild.
        return AASeriesElement()
            .name("尿酸")
            .type(AAChartType.Line)
            .data(chartValues.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#D53D90")
            .allowPointSelect(true)
            .marker(pointMarker)
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .allowOverlap(true)
                    .style(AAStyle.style(color = "#D53D90", fontSize = 8f))
            )
    }

    /**
     * The value 416 matches the top of plotBands.
     */
    private fun getAAPlotLinesElement(): Array<AAPlotLinesElement> {
        return arrayOf(
                AAPlotLinesElement().color("#D53D90")
                    .dashStyle(AAChartLineDashStyleType.Dash)
                    .width(1f)
                    .value(416f)
                    .zIndex(5)
        )
    }

    private fun getPlaceholderElement(): AASeriesElement {
        val placeholderData = mutableListOf<Any>()
        // 步长为 0，执行到此处会抛出 IllegalArgumentException
        for (i in 0..yAxisMax step 0) {
            placeholderData.add(i)
        }
        return AASeriesElement()
            .name("尿酸")
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .data(placeholderData.toTypedArray())
            .type(AAChartType.Line)
            .lineWidth(0)
            .fillOpacity(0f)
            .zIndex(3)
            .marker(
                AAMarker()
                    .enabled(false)
            )
    }

    /**
     * 生成X轴标签数组
     */
    private fun getXAxisTickCategories(): Array<String> {

        val categories =  mutableListOf<String>()
        // Empty input gives no labels, so minWidth becomes 0 and the chart has no categories.
        if (uricAcidList.isEmpty())
        {
            return categories.toTypedArray()
        }
        uricAcidList.forEach {
            val dateString = it.newMeasuringDate
            // A date that fails to parse falls back to today. updateChartData has already dropped
            // records whose dates throw ParseException, so this branch only catches other
            // failures.
            val date = try {
                SimpleDateFormat(datePattern, Locale.getDefault()).parse(dateString)
            } catch (e: Exception) {
                Date()
            }
            val formattedDate = SimpleDateFormat("MM/dd", Locale.getDefault()).format(date)
            categories.add(formattedDate)
        }
        // The label list is serialized to JSON only for the debug log.
        val jsonString = Gson().toJson(categories)
        LogUtils.d(jsonString)
        return categories.toTypedArray()
    }

    /**
     * 生成X轴刻度数组
     */
    private fun getXAxisTickPositions(): Array<Any> {
        val chartValues = mutableListOf<Any>()
        val tickPositions = mutableListOf<Any>()

        // 步长为 0，执行到此处会抛出 IllegalArgumentException
        for (i in 0..uricAcidList.size step 0) {
            tickPositions.add(i)
        }

        return tickPositions.toTypedArray()
    }

    /**
     * 生成Y轴刻度数组
     */
    private fun getYAxisTickPositions(): Array<Any> {
        // 直接在这里计算尿酸的最大值
        var maxDiastolicPressure = 0

        // The maximum starts at 0, so negative readings never lower it and an empty list leaves it
        // at 0.
        for (item in uricAcidList) {
            maxDiastolicPressure = maxOf(maxDiastolicPressure, item.uricAcid)
        }

        // 根据尿酸的最大值计算整数倍的 yAxisMax
        yAxisMax = 150 * (maxDiastolicPressure / 150 + 1)

        // yAxisMax is the next multiple of 150 strictly above the maximum, and the step is a third
        // of it, giving four ticks. Max 420 gives 150 * (2 + 1) = 450 and ticks 0, 150, 300, 450;
        // an empty list gives 150 and ticks 0, 50, 100, 150.
        val tickPositions = mutableListOf<Any>()

        // 使用 yAxisMax / 3 生成 Y 轴刻度
        for (i in 0..yAxisMax step yAxisMax / 3) {
            tickPositions.add(i)
        }


        LogUtils.d("Y轴坐标$tickPositions")
        return tickPositions.toTypedArray()
    }


    /**
     * 更新图表数据
     * @param todayUricAcid 包含尿酸数据的列表
     */
    fun updateChartData(todayUricAcid: List<TodayUricAcidStatsDataBase>, startTime: String = "", endTime: String = "") {
        // 更新尿酸数据列表，只保留日期能按 datePattern 解析的记录
        uricAcidList = todayUricAcid.filter {
            // A record is kept only if its date text parses as yyyy-MM-dd without a
            // ParseException; parsed dates are not stored here, since the label builder parses
            // them again.
            val dateString = it.newMeasuringDate
            try {
                SimpleDateFormat(datePattern, Locale.getDefault()).parse(dateString)
                true
            } catch (e: ParseException) {
                false
            }
        }.toMutableList()
        // Cleared before refilling so values from an earlier update never mix in; the list object
        // itself is kept.
        chartValues.clear()
        // 更新图表数据集系列
        if (uricAcidList.isNotEmpty()){
            // A zero reading becomes JsonNull so the chart shows a gap instead of a point at 0:
            // readings 380, 0, 410 produce [380, null, 410] in the logged JSON.
            for (item in uricAcidList) {
                val date = dateFormat.parse(item.newMeasuringDate) ?: Date()
                // 数值为 0 时以空值占位
                chartValues.add(if (item.uricAcid != 0) item.uricAcid else JsonNull.INSTANCE)
            }
            val chartJson = Gson().toJson(chartValues)
            LogUtils.d(chartJson)
        }


        // The previous chart view is removed and replaced on every update rather than redrawn in
        // place.
        removeAllViews()

        aaChartView = AAChartView(context)
        bindTouchListener()


        // Options are built only after uricAcidList and chartValues are refreshed, because
        // getChartOptions reads both.
        aaChartView?.aa_drawChartWithChartOptions(getChartOptions())

        val layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(aaChartView, layoutParams)
    }

}

/*
 * Draws blood-lipid records as a line chart inside this frame layout. updateChart is the entry
 * point: it keeps the records whose measuring date parses, fills four value lists (TC, TG, HDL,
 * LDL), then replaces any earlier child with a new AAChartView built from getChartOptions.
 * getChartOptions reads the fields that updateChart set: the show flags choose the series,
 * dataList gives the x-axis labels and y-axis ticks, and the four lists feed the series builders.
 * Each call rebuilds the whole chart; only the series marker and the UTC parser made in init carry
 * over between calls.
 */
package com.tortatro.vanguardbird.widget.health.stats

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartZoomType
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACrosshair
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotLinesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayBloodFatStatsDataBase
import com.tortatro.vanguardbird.widget.health.table.ViewPagerSlideAAChartView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TableStatsBloodFat @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPagerSlideAAChartView(context, attrs) {

    /**
     * Returns null until updateChart has run once; after that it returns the view created by the
     * latest call.
     */
    override fun getAAChartView(): AAChartView? {
        return chartView
    }

    /**
     * Replaced by a new instance on every updateChart, after the old child views are removed.
     */
    private var chartView: AAChartView? = null
    /**
     * Set from sectionNum in getYAxisTickPositions, so it holds the y-axis range that the last
     * chart build computed.
     */
    private var yAxisMax = 0
    /**
     * Holds only records whose newMeasuringDate passed isDate, in input order; labels, values and
     * the y range all come from this list.
     */
    private var dataList: List<TodayBloodFatStatsDataBase> = arrayListOf()
    private val dateFormatPattern = "yyyy-MM-dd"
    /**
     * The four lists stay index-aligned with dataList, because each record adds exactly one entry
     * to every list, even when its value is zero.
     */
    private val tcList = mutableListOf<Any>()
    private val tgList = mutableListOf<Any>()
    private val hdlList = mutableListOf<Any>()
    private val ldlList = mutableListOf<Any>()
    /**
     * The flags stay at the last values passed to updateChart, and getChartOptions reads them when
     * it picks series.
     */
    private var showTc = true
    private var showTg = true
    private var showHdl = true
    private var showLdl = true
    /**
     * Built in init and shared by all four series, so every line uses the same 2.0 radius circle
     * markers.
     */
    private var seriesMarker: AAMarker? = null
    /**
     * Assigned in init, which runs during construction, so it is always set before updateChart can
     * use it.
     */
    private lateinit var utcDateFormat: SimpleDateFormat
    /**
     * Epoch milliseconds at UTC midnight; updateChart computes them.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0

    fun updateChart(
        todayBloodLipids: List<TodayBloodFatStatsDataBase>,
        startTime: String = "",
        endTime: String = "",
        showTc: Boolean = true,
        showTg: Boolean = true,
        showHdl: Boolean = true,
        showLdl: Boolean = true
    ) {
        this.showTc = showTc
        this.showTg = showTg
        this.showHdl = showHdl
        this.showLdl = showLdl
        // Records whose date does not parse are dropped here, so no later step sees them.
        val validData: MutableList<TodayBloodFatStatsDataBase> = mutableListOf()
        todayBloodLipids.forEach {
            val measuringDate = it.newMeasuringDate
            if (isDate(measuringDate)) {
                validData.add(it)
            }
        }
        this.dataList = validData.toList()

        // Integer division drops the part of the current UTC day that has passed; for example, 1.5
        // days of millis become 1 day, which is that day's 00:00 UTC.
        val today =
            Calendar.getInstance().timeInMillis / (1000 * 60 * 60 * 24) * (1000 * 60 * 60 * 24)
        // Both bounds must parse, or both fall back to the default window. The default empty
        // strings throw in isDate, so a call without bounds gets the last seven days.
        if (isDate(startTime) && isDate(endTime)) {
            this.startTime = utcDateFormat.parse(startTime)?.time ?: Date().time
            this.endTime = utcDateFormat.parse(endTime)?.time ?: Date().time
        } else {
            //默认是最近7天
            this.startTime = today - 1000 * 60 * 60 * 24 * 7
            this.endTime = today
        }
        // Equal or reversed bounds are replaced by a seven-day window starting at startTime. 7
        // days is 604,800,000 ms, which still fits in an Int.
        if (this.endTime <= this.startTime) {
            this.endTime = this.startTime + 1000 * 60 * 60 * 24 * 7
        }

        val data = this.dataList
        tcList.clear()
        tgList.clear()
        hdlList.clear()
        ldlList.clear()
        if (data.isNotEmpty()) {
            data.forEach {
                // 值为0时放入 Float 伴生对象而非数值
                tcList.add(if (it.totalCholesterol == 0.0f) Float else it.totalCholesterol)
                tgList.add(if (it.triglycerides == 0.0f) Float else it.triglycerides)
                hdlList.add(if (it.hdlCholesterol == 0.0f) Float else it.hdlCholesterol)
                ldlList.add(if (it.ldlCholesterol == 0.0f) Float else it.ldlCholesterol)
            }
            Gson().toJson(tcList)

            Gson().toJson(tgList)
            Gson().toJson(hdlList)
            Gson().toJson(ldlList)
        }
        // Old chart views are removed first, so repeated calls never stack charts.
        removeAllViews()

        chartView = AAChartView(context)
        // chartView is assigned before this call, so getAAChartView already returns the new view
        // here.
        bindTouchListener()
        chartView?.aa_drawChartWithChartOptions(getChartOptions())

        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        addView(chartView, layoutParams)
    }

    /**
     * 判断字符串是否符合 yyyy-MM-dd 日期格式
     */
    private fun isDate(date: String): Boolean {
        // A new formatter on every call avoids sharing SimpleDateFormat state. It uses the default
        // time zone, unlike utcDateFormat.
        val sdf = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
        // SimpleDateFormat is lenient by default and parse(String) only needs a match at the start
        // of the string, so values with trailing text or out-of-range fields also count as dates.
        return try {
            sdf.parse(date)
            true
        } catch (e: ParseException) {
            false
        }
    }

    private val seriesLineWidth = 1.5f

    init {
        val pointMarker = AAMarker()
            .radius(1.0f)
            .symbol(AAChartSymbolType.Circle.value)
        seriesMarker = AAMarker()
            .radius(2.0f)
            .symbol(AAChartSymbolType.Circle.value)
        // Parses the updateChart bounds as UTC midnight, which matches the UTC day arithmetic used
        // for the default window.
        utcDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        utcDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * 图表中的两条虚线参考线
     */
    private fun getAAPlotLinesElement(): Array<AAPlotLinesElement> {
        // Both lines sit at fixed y values that do not depend on the data or on which series are
        // shown.
        val tcPlotline = AAPlotLinesElement()
            .color("#1CD6F7")
            .dashStyle(AAChartLineDashStyleType.Dash)
            .width(1.0f)
            .value(150f)
            .zIndex(5)
        val tgPlotline = AAPlotLinesElement()
            .color("#6064FF")
            .dashStyle(AAChartLineDashStyleType.Dash)
            .width(1.0f)
            .value(99f)
            .zIndex(5)

        return arrayOf(tcPlotline, tgPlotline)

    }

    /**
     * 获取图表配置项
     */
    private fun getChartOptions(): AAOptions {
        val aaChartModel = AAChartModel()
            .legendEnabled(false) //是否显示图例

            .markerRadius(2.0f) //点大小

            .dataLabelsEnabled(true)
            .touchEventEnabled(true)

            .markerSymbolStyle(AAChartSymbolStyleType.Normal)

            .zoomType(AAChartZoomType.None) //设置缩放类型

            .categories(getXAxisTickCategories())
        // Each category gets 40 px; for example, 12 records give a minimum width of 480 px. With
        // scrollPositionX 1 the plot opens scrolled to its right end, where the last records are.
        aaChartModel.scrollablePlotArea =
            AAScrollablePlotArea()
                .minWidth(getXAxisTickCategories().size * 40) //设置最小宽度以实现横向滚动
                .scrollPositionX(1f)

        // Series are added in the order TG, TC, HDL, LDL. Hidden series are left out, not sent
        // empty.
        val result: MutableList<Any> = ArrayList()
        if (showTg) {
            result.add(getTGElement())
        }
        if (showTc) {
            result.add(getTCElement())
        }
        if (showHdl) {
            result.add(getHDLElement())
        }
        if (showLdl) {
            result.add(getLDLElement())
        }
        // Axis, chart and tooltip styling is applied to the AAOptions after conversion from the
        // model.
        return aaChartModel.series(result.toTypedArray()).aa_toAAOptions().apply {
            xAxis?.apply {
                tickWidth(0f)
                lineWidth(1f)
                lineColor("#E0E0E0")
                crosshair(AACrosshair().color("#C70FEF").width(1f))
                labels?.apply {
                    y(8.0f)
                    style(AAStyle.style("#C4C4C4", 8.0f))
                }
            }
            yAxis?.apply {
                title(AATitle().text(""))
                tickPositions(getYAxisTickPositions())
                tickWidth(0f)
                lineWidth(0f) //不显示Y轴轴线
                gridLineWidth(0f)
                gridLineColor("#F9F9FF")
                plotLines(getAAPlotLinesElement())
                labels?.apply {
                    x(-5.0f)
                    align(AAChartAlignType.Center)
                    style(AAStyle.style("#C4C4C4", 8.0f))
                }
            }
            // More than 9 records get a 30 px bottom margin instead of 15 px.
            chart?.apply { this.marginBottom(if (dataList.size > 9) 30f else 15f) }

            // The formatter sorts points by series name, so the names set in the series builders
            // must stay exactly TC, TG, HDL and LDL. It always lays out TC and TG, a line break,
            // then HDL and LDL, and this.x is the MM/dd category. Only a missing LDL value gets an
            // orange "- -" placeholder; other missing series show nothing.
            val tooltip = AATooltip()
                .useHTML(true)
                .backgroundColor("#FFFFFF")
                .borderColor("#CCCCCC")
                .borderRadius(10f)
                .shadow(false)
                .style(AAStyle().textAlign("center"))
                .formatter(
                    """function () {
    
    let tc = ""; let tg = ""; 
    let hdl = ""; let ldl = "";
    this.points.map((it, index) => {
        let content = '<span style=\"color:' + it.color + '; font-size:10px\">&nbsp;●&nbsp;</span>' + it.y;
        switch (it.series.name) { 
            case "TC": 
                tc += content;
                break; 
            case "TG": 
                tg += content;
                break; 
            case "HDL": 
                hdl += content;
                break; 
            case "LDL": 
                ldl += content;
            break; 
        }
    });
    
    if(ldl.length == 0){
        ldl += '<span style=\"color:#ED8408; font-size:10px\">&nbsp;●&nbsp;</span>-&nbsp;-';
    }
    
    let result = "";
    result += '<div style=\"display: flex;\">' +
            '<div style=\"width: fit-content\">'+
                tc + tg + '<br/>' + hdl + ldl +
            '</div>'+
            '<div style=\"display: flex;flex-wrap: nowrap;align-items: center;\">' +
                '<span style=\"color:#C70FEF; font-size:14px\">&nbsp;│&nbsp;</span>' +
            '</div>' +
            '<div style=\"display: flex;align-items: center;flex-direction: column;justify-content: center;\">' + 
                '<span style=\"color:#666666; font-size:12px\">' +
                    this.x + 
                '</span>' +
              '</div>' +
            '</div>';
    return result;
}"""
                )
                .followTouchMove(true)
            this.tooltip(tooltip)
        }
    }

    /**
     * The four series builders differ only in name, colour and data list. Each one copies its list
     * into an array when it is called.
     */
    private fun getHDLElement(): AASeriesElement {
        return AASeriesElement()
            .name("HDL")
            .type(AAChartType.Line)
            .data(hdlList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(seriesLineWidth)
            .color("#8022FF")
            .borderColor("#8022FF")
            .allowPointSelect(true)
            .marker(seriesMarker)
            .dataLabels(
                AADataLabels().enabled(true).allowOverlap(true)
                    .style(AAStyle.style("#000000", 8f))
            )
    }

    private fun getLDLElement(): AASeriesElement {
        return AASeriesElement()
            .name("LDL")
            .type(AAChartType.Line)
            .data(ldlList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(seriesLineWidth)
            .color("#ED8408")
            .borderColor("#ED8408")
            .allowPointSelect(true)
            .marker(seriesMarker)
            .dataLabels(
                AADataLabels().enabled(true).allowOverlap(true)
                    .style(AAStyle.style("#000000", 8f))
            )
    }

    private fun getTCElement(): AASeriesElement {
        return AASeriesElement()
            .name("TC")
            .type(AAChartType.Line)
            .data(tcList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(seriesLineWidth)
            .color("#C70FEF")
            .borderColor("#C70FEF")
            .marker(seriesMarker)
            .allowPointSelect(true)
            .dataLabels(
                AADataLabels().enabled(true).allowOverlap(true)
                    .style(AAStyle.style("#000000", 8f))
            )
    }


    private fun getTGElement(): AASeriesElement {
        return AASeriesElement()
            .name("TG")
            .type(AAChartType.Line)
            .data(tgList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(seriesLineWidth)
            .color("#FF6ED8")
            .borderColor("#FF6ED8")
            .allowPointSelect(true)
            .marker(seriesMarker)
            .dataLabels(
                AADataLabels().enabled(true).allowOverlap(true)
                    .style(AAStyle.style("#000000", 8f))
            )
    }

    /**
     * Gives one MM/dd label per record in dataList order, so label i belongs to value i in each
     * series list. With no records it returns an empty array, and the scroll width becomes 0.
     */
    private fun getXAxisTickCategories(): Array<String> {
        val categories = mutableListOf<String>()
        if (dataList.isEmpty()) {
            return categories.toTypedArray()
        }

        val sdf = SimpleDateFormat("MM/dd", Locale.getDefault())
        dataList.forEach {
            // Records already passed isDate with the same pattern and locale, so the fallback to
            // the current date only matters if this method sees other data.
            val formatDate = try {
                SimpleDateFormat(
                    dateFormatPattern, Locale.getDefault()
                ).parse(it.newMeasuringDate)
            } catch (e: Exception) {
                Date()
            }
            val strTime = sdf.format(formatDate)
            categories.add(strTime)
        }
        Gson().toJson(categories)
        return categories.toTypedArray()
    }

    private fun getYAxisTickPositions(): Array<Any> {
        val yAxisTickPositions = mutableListOf<Any>()

        //最大值
        var maxValue = 0f
        // The maximum covers all four fields of every record, including hidden series, so toggling
        // a series leaves the y range unchanged. Negative values never raise it above its starting
        // value of 0.
        dataList.forEach {
            if (it.totalCholesterol > maxValue) {
                maxValue = it.totalCholesterol
            }
            if (it.triglycerides > maxValue) {
                maxValue = it.triglycerides
            }
            if (it.hdlCholesterol > maxValue) {
                maxValue = it.hdlCholesterol
            }
            if (it.ldlCholesterol > maxValue) {
                maxValue = it.ldlCholesterol
            }
        }
        // With no data, or no positive value, the range falls back to 4.
        maxValue = if (maxValue <= 0) {
            4f
        } else {
            maxValue
        }

        //每6份分一次档
        val sectionPrecision = 6
        // space * 6 works out to maxValue + 6 before truncation; for example, a maximum of 5.2
        // gives 11.2.
        val space = maxValue / sectionPrecision.toFloat() + 1
        // The truncated value is the top of the range, and ticks step by sectionNum / 3 from 0.
        // For 11 the step is 3, giving 0, 3, 6, 9; for 12 it gives 0, 4, 8, 12. Because maxValue
        // is positive, sectionNum is at least 6, so the step is never zero.
        val sectionNum = (space * sectionPrecision).toInt()
        yAxisMax = sectionNum
        //y轴取4个刻度
        0.rangeTo(sectionNum).step((sectionNum / 3)).forEach { section ->
            yAxisTickPositions.add(section)
        }
        "Y轴坐标$yAxisTickPositions"
        return yAxisTickPositions.toTypedArray()
    }


}

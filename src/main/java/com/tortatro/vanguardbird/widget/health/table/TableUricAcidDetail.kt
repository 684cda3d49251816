/*
 * Draws a scrollable uric acid trend chart inside a frame-based view. loadUricAcidData is the
 * entry point. It keeps the readings whose date parses and fixes a day-aligned time window. It
 * then picks a datetime x-axis for spans under 14 days or a category axis otherwise, and fills
 * chartData and brandNames in step. getChartOptions reads those fields to build the series, axes,
 * reference line and tooltip, so it is only meaningful after a load has set them, and every load
 * replaces the previous chart view with a new one.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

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
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAChartAxisType
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACrosshair
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADateTimeLabelFormats
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotLinesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthHomeTagCardDynamicBsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MyUricAcidChartResult


import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 尿酸趋势图表
 */
class TableUricAcidDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPagerSlideAAChartView(context, attrs) {
    
    /**
     * Milliseconds in one day; used to floor timestamps to UTC midnight and to size the window and
     * tick step.
     */
    private val dayMillisInternal: Long = 86_400_000L
    
    /**
     * Window bounds in epoch millis at UTC midnight, set by loadUricAcidData and read by every
     * axis and series builder.
     */
    private var startTimeMillis: Long = 0L
    private var endTimeMillis: Long = 0L
    /**
     * Two days once loaded; spacing of datetime ticks and placeholder points.
     */
    private var stepMillis: Long = 0L
    /**
     * True when the window spans fewer than 14 days; selects the datetime x-axis and changes how
     * chartData is shaped.
     */
    private var useDateAxis: Boolean = false
    /**
     * Top y tick, rewritten each time getYAxisTickPositions runs.
     */
    private var yAxisMax: Int = 0
    
    private var chartView: AAChartView? = null
    private val dateFormatPattern = "yyyy-MM-dd"
    /**
     * Readings whose newMeasuringDate parsed, before any window filtering.
     */
    private var uricAcidResults: List<MyUricAcidChartResult> = emptyList()
    
    /**
     * Points of the visible series: [time, value] pairs on the datetime axis, otherwise one plain
     * value or JsonNull per category.
     */
    private val chartData = mutableListOf<Any>()
    /**
     * Brand per point, kept index-aligned with chartData so the tooltip can look up
     * brandList[it.point.index].
     */
    private val brandNames = mutableListOf<String>()
    /**
     * Shared by the data series and the placeholder series.
     */
    private val marker = AAMarker()
        .radius(2f)
        .symbol(AAChartSymbolType.Circle.value)
    /**
     * Parses in UTC so reading dates land exactly on the UTC midnights used for the window and
     * ticks; the validation and label formatters elsewhere use the default zone.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated into this view, but loadUricAcidData calls removeAllViews, so this layout is
        // only visible until the first load.
        val binding: WidgetHealthHomeTagCardDynamicBsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.widget_health_home_tag_card_dynamic_bs,
                this,
                true
            )

        AAMarker()
            .radius(1f)
            .symbol(AAChartSymbolType.Circle.value)
    }
    
    /**
     * Dashed horizontal reference line at 150 on the y-axis, with zIndex 5 to draw it above the
     * series.
     */
    private fun getAAPlotLinesElement(): Array<AAPlotLinesElement> {
        val plotLineValue = 150f
        return arrayOf(AAPlotLinesElement()
            .color("#D53D90")
            .dashStyle(AAChartLineDashStyleType.Dash)
            .width(1f)
            .value(plotLineValue)
            .zIndex(5))
    }
    
    private fun getChartOptions(): AAOptions {
        val aaChartModel =  AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .touchEventEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.None)

        // Category labels apply only to the category axis; the datetime axis places points by
        // timestamp.
        if (!useDateAxis) {
            aaChartModel.categories(getXAxisTickCategories())
        }
        // Scroll width grows 40 px per in-window reading, e.g. 15 readings give 600;
        // scrollPositionX 1 opens the plot at its right end. Categories are counted even on the
        // datetime axis.
        val canvasWidthPx = 40 * getXAxisTickCategories().size
        aaChartModel.setScrollablePlotArea(
            AAScrollablePlotArea()
                .minWidth(canvasWidthPx)
                .scrollPositionX(1f)
        )
        
        val seriesList = mutableListOf<Any>()
        // The invisible placeholder goes first on the datetime axis so the x-range covers the
        // whole window even with few or no readings.
        if (useDateAxis) {
            seriesList.add(getPlaceholderElement())
        }
        seriesList.add(getDiastolicPressureElement())
        aaChartModel.series(seriesList.toTypedArray())
        val options = aaChartModel.aa_toAAOptions()
        
        options.xAxis?.apply {
            tickWidth(0f)
            lineWidth(1f)
            lineColor("#E0E0E0").crosshair(AACrosshair().color("#D53D90").width(1f))
            // Ticks are pinned every two days from the window start, labelled as month/day.
            if (useDateAxis) {
                type(AAChartAxisType.Datetime)
                    .dateTimeLabelFormats(AADateTimeLabelFormats().day("\u0025m\u002F\u0025d"))
                tickPositions(getXAxisTickPositions())
            }
            
            labels?.apply {
                y(8f)
                style(AAStyle.style("#C4C4C4", 8f))
            }
        }
        
        options.yAxis?.apply {
            title(AATitle().text(""))
            tickPositions(getYAxisTickPositions())
            tickWidth(0f)
            lineWidth(0f)
            gridLineWidth(0f)
            gridLineColor("#F9F9FF")
            
            /* Y 轴参考线设置   */
            plotLines(getAAPlotLinesElement())

            labels?.apply {
                x(-5f)
                align(AAChartAlignType.Center)
                style(AAStyle.style("#C4C4C4", 8f))
            }
        }
        
        // More than nine points get a deeper bottom margin.
        options.chart?.marginBottom(if (chartData.size > 9) 30f else 15f)
        
        // Brand names are HTML-encoded, turned into a JSON array by Gson, and have double quotes
        // swapped for single quotes so the array fits in the JS source. The placeholder has mouse
        // tracking off, so this.points holds only the data series and it.point.index matches
        // brandNames.
        val tooltip = AATooltip()
            .useHTML(true)
            .backgroundColor("#FFFFFF")
            .borderColor("#CCCCCC")
            .borderRadius(10f)
            .shadow(false)
            .style(AAStyle().textAlign("center"))
            .formatter("""
                function () {
                    let brandList = ${Gson().toJson(brandNames.map { TextUtils.htmlEncode(it) }).replace("\"", "\'")};
                    let result = "";
                    this.points.map((it, index) => {
                        result += '<span style=\"color:' + it.color + '; font-size:10px\">&nbsp;●&nbsp;</span>' + 
                            it.y + '<span style=\"color:' + it.color + '; font-size:14px\">│</span>' + this.x + 
                            '&nbsp;<span style=\"color:#666666;\">' + brandList[it.point.index] + '</span>';
                    });
                    
                    return result;
                }
                """.trimIndent())
            .followTouchMove(true)
        options.tooltip(tooltip)
        
        return options
    }
    
    /**
     * Builds the visible uric acid series from chartData: an unfilled area spline with a 1.5 px
     * line, the shared marker and per-point labels.
     */
    private fun getDiastolicPressureElement(): AASeriesElement {
        val seriesElement = AASeriesElement().name("尿酸")
            .type(AAChartType.Areaspline)
            .data(chartData.toTypedArray())
            .fillOpacity(0f)
        
        val styledElement = seriesElement
            .lineWidth(1.5f)
            .color("#D53D90")
            .allowPointSelect(true)
            .marker(marker)
        
        return styledElement.dataLabels(
            AADataLabels().enabled(true).allowOverlap(true)
                .style(AAStyle.style("#D53D90", 8f))
        )
    }
    
    /**
     * One null-valued point every stepMillis from start to end, e.g. a 10-day window gives 6
     * points; being transparent and untracked, it only widens the datetime range.
     */
    private fun getPlaceholderElement(): AASeriesElement {
        val seriesElement = mutableListOf<Any>()
        for (currentTime in startTimeMillis..endTimeMillis step stepMillis) {
            seriesElement.add(arrayOf(currentTime, null))
        }
        
        return AASeriesElement()
            .data(seriesElement.toTypedArray())
            .color("rgba(0,0,0,0)")
            .type(AAChartType.Line)
            .fillOpacity(0f)
            .enableMouseTracking(false)
            .marker(marker)
            .dataLabels(AADataLabels().enabled(true))
            .allowPointSelect(false)
            .lineWidth(0f)
    }
    
    /**
     * Month/day labels for in-window readings in input order, so their count matches chartData on
     * the category axis. The window check parses in UTC, while the label is parsed and formatted
     * in the default zone.
     */
    private fun getXAxisTickCategories(): Array<String> {
        val categories = mutableListOf<String>()
        if (uricAcidResults.isEmpty()) return categories.toTypedArray()

        val filtered =
            uricAcidResults
                .filter { result ->
                    val dateTime = dateFormatter.parse(result.newMeasuringDate) ?: Date()
                    dateTime.time in startTimeMillis..endTimeMillis
                }
        for (result in filtered) {
            val formatter = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
            val date = try {
                formatter.parse(result.newMeasuringDate)
            } catch (e: Exception) {
                Date()
            }
            val label = SimpleDateFormat("MM/dd", Locale.getDefault()).format(date)
            categories.add(label)
        }
        return categories.toTypedArray()
    }
    
    /**
     * Same stepping as the placeholder; flooring each cursor to UTC midnight keeps ticks on day
     * boundaries. The last tick reaches endTimeMillis only when the span is an even number of
     * days.
     */
    private fun getXAxisTickPositions(): Array<Any> {
        val xaxisCategories2 = mutableListOf<Any>()
        for (cursor in startTimeMillis..endTimeMillis step stepMillis) {
            // 对齐到当天零点 (UTC)
            val ts = (cursor / dayMillisInternal) * dayMillisInternal
            xaxisCategories2.add(ts)
        }
        return xaxisCategories2.toTypedArray()
    }
    
    private fun getYAxisTickPositions(): Array<Any> {
        // 取数据最大值，向上对齐到 150 的倍数，并分成三段刻度
        var actualMax = 0
        for (result in uricAcidResults) {
            if (result.value > actualMax) {
                actualMax = result.value
            }
        }
        // Uses every loaded reading, not only the window. Max 420 gives 420/150 = 2, so the top is
        // 450 with ticks 0, 150, 300, 450; an exact 300 still rises to 450, and no readings give
        // 0, 50, 100, 150.
        yAxisMax = (actualMax / 150 + 1) * 150
        
        val list = mutableListOf<Any>()
        val up = yAxisMax

        // The top is a multiple of 150, so the step up / 3 is at least 50 and never zero.
        for (i in 0..up step up / 3) {
            list.add(i)
        }

        return list.toTypedArray()
    }
    
    /**
     * Replaces all chart state and redraws; startTime and endTime are expected as yyyy-MM-dd.
     */
    fun loadUricAcidData(
        todayUricAcid: List<MyUricAcidChartResult>,
        startTime: String,
        endTime: String
    ) {
        // A reading is kept only if its date parses with the pattern; a ParseException drops it.
        uricAcidResults =
            todayUricAcid.filter {
                try {
                    SimpleDateFormat(dateFormatPattern, Locale.getDefault()).parse(it.newMeasuringDate)
                    true
                } catch (e: ParseException) {
                    false
                }
            }
        val currentTimeMillis = java.util.Calendar.getInstance().time.time
        // Floors the current time to today's UTC midnight.
        val todayStartMillis =
            (currentTimeMillis / dayMillisInternal) * dayMillisInternal
        
        val startTimeValid = try {
            SimpleDateFormat(dateFormatPattern, Locale.getDefault()).parse(startTime)
            true
        } catch (e: ParseException) {
            false
        }
        // The caller's window is used only when both strings parse.
        val hasValidStartEndTime =
            startTimeValid && try {
                SimpleDateFormat(dateFormatPattern, Locale.getDefault()).parse(endTime)
                true
            } catch (e: ParseException) {
                false
            }
        if (hasValidStartEndTime) {
            // Parsed again in UTC so the bounds compare directly with the readings' UTC midnights.
            startTimeMillis = (dateFormatter.parse(startTime) ?: Date()).time
            endTimeMillis = (dateFormatter.parse(endTime) ?: Date()).time
        } else {  // 默认显示最近 12 天
            startTimeMillis = todayStartMillis - 12 * dayMillisInternal
            endTimeMillis = todayStartMillis
        }
        // An empty or reversed window, e.g. end equal to start, becomes 12 days from the start.
        if (endTimeMillis <= startTimeMillis) {
            endTimeMillis = startTimeMillis + 12 * dayMillisInternal
        }
        
        stepMillis = 2 * dayMillisInternal
        // Span in whole days: the default 12-day window uses the datetime axis, and 14 days or
        // more switches to categories.
        useDateAxis = ((endTimeMillis - startTimeMillis) / dayMillisInternal) < 14

        // Cleared before refilling so repeated loads do not accumulate points or brands.
        chartData.clear()
        brandNames.clear()
        
        if (uricAcidResults.isNotEmpty()) {
            val filtered = uricAcidResults.filter { result ->
                val dateTime = dateFormatter.parse(result.newMeasuringDate) ?: Date()
                dateTime.time in startTimeMillis..endTimeMillis
            }
            for (result in filtered) {
                val dateTime = dateFormatter.parse(result.newMeasuringDate) ?: Date()
                // A brand is recorded exactly when a point is added, keeping brandNames aligned
                // with chartData; on the datetime axis a zero reading adds neither.
                if (!useDateAxis || result.value != 0) brandNames.add(result.brandName)
                if (useDateAxis) {
                    // On the datetime axis, zero readings are skipped. On the category axis they
                    // become null gaps so every filtered result still occupies one category slot.
                    if (result.value != 0) {
                        // Each pair is the reading's UTC-midnight millis and its value as a Float.
                        chartData.add(
                            arrayOf(dateTime.time, result.value.toFloat()),
                        )
                    }
                } else {
                    if (result.value != 0) {
                        chartData.add(result.value)
                    } else {
                        chartData.add(JsonNull.INSTANCE)
                    }
                }
            }
        }

        // Drops the inflated layout and any previous chart before the new view is added.
        removeAllViews()
        
        chartView = AAChartView(context)
        bindTouchListener()
        // Options are built only now, after the window, axis mode and data fields above are set.
        chartView?.aa_drawChartWithChartOptions(getChartOptions())

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,  // 宽度为父布局宽度
            FrameLayout.LayoutParams.MATCH_PARENT  // 高度为父布局高度
        )
        addView(chartView, layoutParams)
    }
    
    /**
     * Null until the first loadUricAcidData call, then the most recently created chart view.
     */
    override fun getAAChartView(): AAChartView? {
        return chartView
    }
}

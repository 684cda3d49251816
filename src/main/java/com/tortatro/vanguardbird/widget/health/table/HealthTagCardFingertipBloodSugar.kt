/*
 * Builds the chart options for a card of fingertip blood sugar readings, shown in a FrameLayout
 * that inflates its own data-bound layout. Callers fill allData and set startTime, endTime and a
 * positive stepInterval before calling getChartOptions. That method combines three series: an
 * invisible placeholder spanning the time window, plus the after-meal and before-meal scatter
 * series. Each scatter series comes from buildChartPoints, which keeps only readings strictly
 * inside the window. Both axes get explicit tick positions. The x ticks are minute-aligned steps
 * across the window, and the y ticks are multiples of 6 reaching above the highest reading. The
 * normal range read at construction colours the zones and shades the plot band.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.util.UserManager as TagCardUtils
import app.util.LogUtils2 as LogUtil
import app.util.UserManager
import com.google.gson.Gson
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
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetHealthHomeTagCardDynamicBsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagDynamicBloodSugar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 指尖血糖图表
 */
class HealthTagCardFingertipBloodSugar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Assigned in init by inflating the layout with attachToRoot true, so the inflated views
     * become children of this FrameLayout.
     */
    private var binding: WidgetHealthHomeTagCardDynamicBsBinding

    var aaChartView: AAChartView? = null

    /** 全局开始时间
     *
     * 用于图表x轴时间范围显示
     */
    var startTime: Long = 0

    /** 全局结束时间
     *
     * 用于图表x轴时间范围显示
     */
    var endTime: Long = 0

    /** 时间步长（单位：毫秒） */
    var stepInterval: Long = 0

    /** 时间段数量 */
    internal var xAxisInterval: Int = 6

    /**
     * Only the keys "before_meal_fingertip" and "after_meal_fingertip" are turned into series.
     * getYAxisTickPositions scans every value list, so readings under any other key still raise
     * the y-axis top.
     */
    val allData = mutableMapOf<String, List<TagDynamicBloodSugar>>()

    /** 正常范围下限
     *
     * 用于图表分区和正常范围显示
     */
    private var normalMin: Float = 3.9f

    /** 正常范围上限
     *
     * 用于图表分区和正常范围显示
     */
    private var normalMax: Float = 10.0f

    /** 空腹指尖血数据图表属性 */
    private var beforeMealZones: Array<AAZonesElement>

    /** 餐后指尖血数据图表属性 */
    private var afterMealZones: Array<AAZonesElement>

    /** 空腹指尖血数据图表属性 */
    private var beforeMealMarker: AAMarker

    /** 餐后指尖血数据图表属性 */
    private var afterMealMarker: AAMarker
    /**
     * Radius 1 with fully transparent fill and line colours, so placeholder points draw nothing.
     */
    private var placeholderMarker: AAMarker

    /** 指尖血数据正常范围图表属性 */
    private var normalPlotBands: Array<AAPlotBandsElement>
    /**
     * Parses measureDate into epoch milliseconds in UTC, so those times compare directly with
     * startTime and endTime.
     */
    var dateFormat: SimpleDateFormat

    /**
     * For a signed-in user, the stored range replaces the 3.9–10.0 defaults, and an unparseable
     * value becomes 0f. This must run before the zones and plot band below, because they copy
     * normalMin and normalMax when they are built.
     */
    init {
        if (TagCardUtils.isGuest().not()) {
            normalMin = UserManager.userInfo().normalMinValue.toFloatOrNull() ?: 0f
            normalMax = UserManager.userInfo().normalMaxValue.toFloatOrNull() ?: 0f
        }
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.widget_health_home_tag_card_dynamic_bs,
            this,
            true
        )
        // Highcharts zones apply up to each value. Points below normalMin take the first style,
        // points from normalMin up to normalMax take the second, and the rest take the third.
        beforeMealZones =
            arrayOf(
                AAZonesElement().color("").value(normalMin),
                AAZonesElement().color("").value(normalMax),
                AAZonesElement().color("")
            )
        afterMealZones =
            arrayOf(
                AAZonesElement().color("").value(normalMin),
                AAZonesElement().color("").value(normalMax),
                AAZonesElement().color("")
            )
        beforeMealMarker = AAMarker().radius(2f).symbol(AAChartSymbolType.Circle.value)
        afterMealMarker = AAMarker().radius(2f).symbol(AAChartSymbolType.Circle.value)
        placeholderMarker =
            AAMarker().radius(1f).symbol(AAChartSymbolType.Circle.value).fillColor("rgba(0,0,0,0)")
                .lineColor("rgba(0,0,0,0)")
        normalPlotBands = arrayOf(
            AAPlotBandsElement()
                .from(normalMin)
                .to(normalMax)
                .color(
                    ""
                )
        )
        // UTC matches the GMT+0 formatter used for the last x tick.
        dateFormat = SimpleDateFormat("", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    /** 空腹指尖血数据系列 */
    private fun getBeforeMealFingertipElement(): AASeriesElement {
        // A missing key gives an empty list and therefore no points. needAddTail is false, so no
        // copied end points are added.
        val chartPoints =
            buildChartPoints(allData["before_meal_fingertip"].orEmpty(), false)
        return AASeriesElement().name("")
            .enableMouseTracking(false)
            .type(AAChartType.Scatter)
            .data(chartPoints.toTypedArray())
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .style(AAStyle().fontSize(10f).fontWeight(AAChartFontWeightType.Regular))
            )
            .marker(beforeMealMarker)
            .zones(beforeMealZones)
    }

    /** 餐后指尖血数据系列 */
    private fun getAfterMealFingertipElement(): AASeriesElement {
        val chartPoints =
            buildChartPoints(allData["after_meal_fingertip"] ?: emptyList(), false)
        return AASeriesElement().name("")
            .type(AAChartType.Scatter)
            .data(chartPoints.toTypedArray())
            .borderRadius(1f)
            .enableMouseTracking(false)
            .dataLabels(
                AADataLabels()
                    .enabled(true)
                    .style(AAStyle().fontSize(10f).fontWeight(AAChartFontWeightType.Regular))
            )
            .marker(afterMealMarker)
            .zones(afterMealZones)
    }

    /** 图表占位数据系列
     *
     * 确保x轴的刻度按照 [stepInterval] 间隔等分。
     */
    private fun getPlaceholderElement(): AASeriesElement {
        // Each entry is [time, null]. The series plots nothing, but it makes the x-axis cover the
        // whole window at every step.
        val allElements = mutableListOf<Any>()

// 计算需要填充的空白数据点
        val start = startTime
        val end = endTime
        // Kotlin's step throws IllegalArgumentException when stepInterval is zero or negative, and
        // the range is empty when startTime exceeds endTime. Example: startTime 0, endTime
        // 86_400_000 and step 14_400_000 give 7 entries, one every four hours, ending at endTime.
        for (i in start..end step stepInterval) {
            allElements.add(arrayOf(i, null))
        }
        return AASeriesElement()
            .data(allElements.toTypedArray())
            .color("rgba(0,0,0,0)")
            .type(AAChartType.Areaspline)
            .fillOpacity(0f)
            .enableMouseTracking(false)
            .marker(placeholderMarker)
            .dataLabels(AADataLabels().enabled(false))
            .allowPointSelect(false)
            .lineWidth(0f)
    }

    /** 构建x轴刻度 Positions
     *
     * 根据 [stepInterval] 间隔等分刻度。
     */
    private fun getXAxisTickPositions(): Array<Any> {
        val positions = mutableListOf<Any>()
        val start = startTime
        val end = endTime
        for (i in start..end step stepInterval) {
            // 取整到分钟
            var value = i.toInt() / 60000 * 60000
            // Only the last tick is checked. When endTime formatted in GMT+0 equals the compared
            // text, that tick moves one minute earlier.
            if (i == endTime) {
                val date = Date(end)
                val simpleDateFormat = SimpleDateFormat("", Locale.getDefault())
                simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+0")
                if (simpleDateFormat.format(date) == "") {
                    value -= 60000
                }
            }
            positions.add(value)
        }
        LogUtil.e("" + positions)

        return positions.toTypedArray()
    }

    /** 确保y轴的刻度等分 */
    fun getYAxisTickPositions(): Array<Any> {
        // Readings whose value does not parse count as 0. The toFloat on the next line runs only
        // after toFloatOrNull has already succeeded.
        var max = 0f
        allData.values.forEach {
            it.forEach {
                if ((it.measureValue.toFloatOrNull() ?: 0f) > max) {
                    max = it.measureValue.toFloat()
                }
            }
        }
        // Since (max / 6 + 1) * 6 equals max + 6, the top tick (the largest multiple of 6 not
        // above it) always lies above max. Example: max 20 gives maxInt 26 and ticks 0, 6, 12, 18,
        // 24. Max 7.2 gives 13, which is raised to 18, giving ticks 0, 6, 12, 18.
        var maxInt = ((max / 6 + 1) * 6).toInt()
        if (maxInt < 18) {
            maxInt = 18
        }
        val positions = mutableListOf<Any>()
        val end = maxInt
        for (i in 0..end step 6) {
            positions.add(i)
        }
        LogUtil.e("" + positions)

        return positions.toTypedArray()
    }

    fun setXAxisInterval(xAxisInterval: Int) {
        this.xAxisInterval = xAxisInterval
    }

    /** 构建所有数据点数据系列，过滤掉日期无效或不在时间范围内的数据
     */
    fun buildChartPoints(
        bloodSugarData: List<TagDynamicBloodSugar>,
        needAddTail: Boolean,
    ): List<Any> {
        val chartPoints = mutableListOf<Any>()
        // An empty input returns the empty list before any date parsing happens.
        if (bloodSugarData.isEmpty()) {
            return chartPoints
        }
        var needPoint = ArrayList<TagDynamicBloodSugar>()
        for (item in bloodSugarData) {
            // The list's Kotlin type is non-null, but items can still arrive as null from Java, so
            // they are skipped.
            if (item == null) {
                continue
            }
            // Only a ParseException marks the date invalid. Any other exception from parsing
            // propagates to the caller.
            val isValidDate = try {
                SimpleDateFormat("").parse(item.measureDate)
                true
            } catch (e: ParseException) {
                false
            }
            // Keeps readings with startTime < time < endTime, both ends excluded. With startTime 0
            // and endTime 1000, times 0 and 1000 are dropped and 1 is kept.
            if (!isValidDate
                || dateFormat.parse(item.measureDate).time >= endTime
                || startTime + 1 > dateFormat.parse(item.measureDate).time
            ) {
                continue
            }
            needPoint.add(item)
        }
        // Times equal to startTime were filtered out above, so this check passes whenever
        // needPoint has items. A copy of the first reading is then put in front of the list.
        if (needPoint.isNotEmpty() && needAddTail) {
            if (dateFormat.parse(needPoint.first().measureDate).time != startTime) {
                chartPoints.add(
                    arrayOf(
                        dateFormat.parse(needPoint.first().measureDate).time,
                        needPoint.first().measureValue.toFloatOrNull() ?: 0f
                    )
                )
            }
        }
        // Points keep the input order and are not sorted by time.
        for (item in needPoint) {
            chartPoints.add(
                arrayOf(
                    dateFormat.parse(item.measureDate).time,
                    item.measureValue.toFloatOrNull() ?: 0f
                )
            )
        }
        // Symmetric to the head case: when needAddTail is set, a copy of the last reading is
        // appended.
        if (needPoint.isNotEmpty() && needAddTail) {
            if (dateFormat.parse(needPoint.last().measureDate).time != endTime) {
                chartPoints.add(
                    arrayOf(
                        dateFormat.parse(needPoint.last().measureDate).time,
                        needPoint.last().measureValue.toFloatOrNull() ?: 0f
                    )
                )
            }
        }

        LogUtil.e(Gson().toJson(chartPoints))
        return chartPoints
    }

    /** 构建图表样式配置
     */
    fun getChartOptions(): AAOptions {
        LogUtil.e(Gson().toJson(allData))

        // Series order is placeholder, then after-meal, then before-meal. The placeholder alone
        // guarantees that the x range covers startTime to endTime.
        val options = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.X)
            .series(
                arrayOf(
                    getPlaceholderElement(),
                    getAfterMealFingertipElement(),
                    getBeforeMealFingertipElement()
                )
            )
            .aa_toAAOptions()

        //x轴配置
        options.xAxis?.apply {
            lineWidth(0f)
            tickWidth(0f)
            type(AAChartAxisType.Datetime)
            dateTimeLabelFormats(AADateTimeLabelFormats().day(""))
            // The explicit positions come from getXAxisTickPositions, which depends on startTime,
            // endTime and stepInterval being set already.
            tickPositions(getXAxisTickPositions())
            tickInterval(((endTime - startTime) / 5).toInt())
            labels?.apply {
                y(12f)
                style(AAStyle.style("", 10f))
            }
        }

        //y轴配置
        options.yAxis?.apply {
            lineWidth(0f)
            tickWidth(0f)
            // The shaded band spans normalMin to normalMax as they stood when the view was
            // constructed.
            plotBands(normalPlotBands)
            title(AATitle().text(""))
            tickPositions(getYAxisTickPositions())
            lineColor("")
            // A minimum of 0 lines the axis up with the y ticks, which always start at 0.
            min(0F)
            labels?.apply {
                x(-1f)
                align(
                    AAChartAlignType.Center
                )
                style(AAStyle.style("", 8f))
            }
        }

        //图表配置
        options.chart?.apply {
            marginLeft(10f)
            marginBottom(15f)
            backgroundColor("")
        }

        return options
    }

}

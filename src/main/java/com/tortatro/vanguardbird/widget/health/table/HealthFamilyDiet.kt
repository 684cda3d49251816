/*
 * Draws a daily carbohydrate line chart inside this FrameLayout and rebuilds it from scratch on
 * each updateChart call. updateChart keeps only the entries whose date parses. It then sets the
 * shared fields rangeStart, rangeEnd and stepSize and builds a new AAChartView from
 * getChartOptions. getChartOptions pairs a transparent placeholder series, placed on the X tick
 * timestamps, with the diet series, and takes explicit ticks from getXAxisTickPositions and
 * getYAxisTickPositions. Those helpers read the fields set just before them, so they depend on
 * updateChart having run first.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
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
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADateTimeLabelFormats
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyDiet
import app.util.LogUtils2
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 家属饮食折线图 (Family Diet Line Chart)
 *
 * 使用 AA Chart Library 展示饮食摄入量（碳水化合物）的折线图。
 * 同时包含一个不可见的占位符系列，用于对齐 X 轴上的时间点。
 * X 轴在给定的时间范围内均分为 6 段（共 7 个刻度）。
 *
 * 数据格式：[[timestamp, carbohydrate], ...]
 */
class HealthFamilyDiet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // 图表视图实例
    private lateinit var aaChartView: AAChartView

    // 图表的时间范围起始时间
    private var rangeStart: Long = 0
    // 图表的时间范围结束时间
    private var rangeEnd: Long = 0
    // X 轴的步长
    private var stepSize: Long = 0
    // Y 轴的最大值
    private var yAxisMax = 0
    // 数据基类列表，用于存储饮食数据
    private var dietList: List<FamilyDiet.DietBase> = ArrayList()

    // 占位符系列的标记样式，用于对齐 X 轴时间点
    private val placeholderMarker: AAMarker = AAMarker()
        .radius(1f)
        .symbol(AAChartSymbolType.Circle.value)
        .fillColor("rgba(0,0,0,0)")
        .lineColor("rgba(0,0,0,0)")

    // 今日系列的标记样式
    private val todayMarker: AAMarker = AAMarker()
        .radius(2f)
        .symbol(AAChartSymbolType.Circle.value)

    /**
     * Day strings become timestamps at midnight UTC, so whole-day dates differ by exact multiples
     * of 86400000 ms whatever the device time zone.
     */
    private val datePattern = "yyyy-MM-dd"
    private val dateFormatter = SimpleDateFormat(datePattern, Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * 构建图表主要选项
     */
    private fun getChartOptions(): AAOptions {
        val model = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.X)
            .series(
                arrayOf<Any>(
                    getPlaceholderElement(),
                    getTodayDynamicElement()
                )
            )

        // Converting to AAOptions exposes the axis and chart objects, so the settings below can be
        // applied on top of the model.
        val options = model.aa_toAAOptions()

        // 配置 X 轴
        options.xAxis?.apply {
            tickWidth(0f)
            lineWidth(1f)
            lineColor("#E0E0E0")
            type(AAChartAxisType.Datetime)
            dateTimeLabelFormats(
                AADateTimeLabelFormats().day("%m/%d")
            )
            // The ticks are fixed to the same timestamps the placeholder series uses, so the
            // labels fall exactly on those points and not on values the library would pick.
            tickPositions(getXAxisTickPositions())
            labels?.apply {
                y(12f)
                style(AAStyle.style("#C4C4C4", 8f))
            }
        }

        // 配置 Y 轴
        options.yAxis?.apply {
            tickWidth(0f)
            lineWidth(1f)
            lineColor("#E0E0E0")
            title(AATitle().text(""))
            tickPositions(getYAxisTickPositions())
            // This second lineColor replaces the #E0E0E0 set above. Together with gridLineColor it
            // matches the #FFFCF6 background set below, so the Y axis line and grid lines blend
            // into it.
            lineColor("#FFFCF6")
            gridLineColor("#FFFCF6")
            labels?.apply {
                x(-5f)
                align(AAChartAlignType.Center)
                style(AAStyle.style("#C4C4C4", 8f))
            }
        }

        // 图表边距和背景色
        options.chart?.apply {
            marginBottom(15f)
            backgroundColor("#FFFCF6")
        }

        return options
    }

    /**
     * 占位符系列数据（点不可见，仅用于对齐 X 轴时间点）
     */
    private fun getPlaceholderElement(): AASeriesElement {
        val list = ArrayList<Any>()
        // Adds one [time, null] point per X tick. Null y values draw nothing but keep the series
        // spanning rangeStart to rangeEnd. stepSize must be positive, because Kotlin rejects a
        // step of 0 with IllegalArgumentException.
        for (time in rangeStart..rangeEnd step stepSize) {
            list.add(arrayOf(time, null))
        }

        return AASeriesElement()
            .data(list.toTypedArray())
            .color("rgba(0,0,0,0)")
            .type(AAChartType.Line)
            .fillOpacity(0f)
            .enableMouseTracking(false)
            .marker(placeholderMarker)
            .dataLabels(
                AADataLabels()
                    .enabled(false)
                    .style(AAStyle.style("#F89514", 8f))
            )
            .allowPointSelect(false)
            .lineWidth(0f)
    }

    /**
     * 今日系列/动态系列数据（饮食数据）
     */
    private fun getTodayDynamicElement(): AASeriesElement {
        val chartList = ArrayList<Any>()

        // With an empty dietList, the series comes back with no points and nothing is logged.
        if (dietList.isNotEmpty()) {
            // 过滤数据，只包含在时间范围内的数据
            val filteredDiets = ArrayList<FamilyDiet.DietBase>()

            for (diet in dietList) {
                // A null parse result falls back to the current time, which passes the range check
                // only when the range ends after now.
                val date = dateFormatter.parse(diet.date) ?: Date()
                val time = date.time

                // Both bounds are inclusive, so an entry dated endTime parses to exactly rangeEnd
                // and is kept.
                if (time <= rangeEnd) {
                    if (rangeStart <= time) {
                        filteredDiets.add(diet)
                    }
                }
            }

            // 转换为 Highcharts 数据格式 [timestamp, carbohydrate]
            for (diet in filteredDiets) {
                val date = dateFormatter.parse(diet.date) ?: Date()
                // Points keep dietList order, and each y value is the raw carbohydrate value.
                chartList.add(arrayOf(date.time, diet.carbohydrate))
            }

            val json = Gson().toJson(chartList)
            LogUtils2.cache(json)
        }

        return AASeriesElement()
            .name("饮食")
            .type(AAChartType.Line)
            .data(chartList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#F89514")
            .marker(todayMarker)
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .dataLabels(AADataLabels().style(AAStyle.style("#F89514", 8f)).enabled(true))
    }

    /**
     * 计算 X 轴刻度位置
     */
    private fun getXAxisTickPositions(): Array<Any> {
        val list = ArrayList<Any>()
        for (time in rangeStart..rangeEnd step stepSize) {
            list.add(time)
        }

        LogUtils2.cache("X轴坐标 时间$list")

        return list.toTypedArray()
    }

    /**
     * 计算 Y 轴刻度位置
     */
    private fun getYAxisTickPositions(): Array<Any> {
        var min = 100
        var max = 0

        // The scale comes from every valid entry, including entries outside the shown time range.
        dietList.forEach {
            if (it.carbohydrate > max) max = it.carbohydrate.toInt()
            if (it.carbohydrate < min) min = it.carbohydrate.toInt()
        }

        // Y 轴最大值取 150 的整数倍
        yAxisMax = (max / 150 + 1) * 150

        // yAxisMax is always the next multiple of 150 above the truncated max, so it divides by 3
        // exactly and gives four ticks. Example: max 200 gives (1+1)*150 = 300 and ticks
        // 0,100,200,300; max 150 also gives 300; an empty list gives 150 and ticks 0,50,100,150.
        val keyValue = ArrayList<Any>()
        for (value in 0..yAxisMax step yAxisMax / 3) {
            keyValue.add(value)
        }

        LogUtils2.cache("Y轴坐标$keyValue")

        return keyValue.toTypedArray()
    }

    /**
     * 更新图表数据并重新渲染
     */
    fun updateChart(todayDiet: List<FamilyDiet.DietBase>, startTime: String, endTime: String) {
        // 只保留日期格式有效的数据
        this.dietList = todayDiet.filter {
            // This parse only checks that the date string is readable; the stored timestamps come
            // from dateFormatter.
            try {
                SimpleDateFormat(datePattern).parse(it.date)
                true
            } catch (e: ParseException) {
                false
            }
        }.toList()

        // The fallback range is the 7 days ending now, used when either bound fails to parse.
        val cura = Calendar.getInstance().timeInMillis
        val startValid = try {
            SimpleDateFormat(datePattern).parse(startTime)
            true
        } catch (e: ParseException) {
            false
        }
        if (startValid) {
            val endValid = try {
                SimpleDateFormat(datePattern).parse(endTime)
                true
            } catch (e: ParseException) {
                false
            }
            if (endValid) {
                this.rangeStart = dateFormatter.parse(startTime)?.time ?: Date().time
                this.rangeEnd = dateFormatter.parse(endTime)?.time ?: Date().time
            } else {
                this.rangeStart = cura - 7 * 86400000L
                this.rangeEnd = cura
            }
        } else {
            this.rangeStart = cura - 7 * 86400000L
            this.rangeEnd = cura
        }
        // An empty or reversed range becomes 7 days from rangeStart; for example, startTime equal
        // to endTime gives a 7-day span.
        if (this.rangeEnd <= this.rangeStart) this.rangeEnd = this.rangeStart + 7 * 86400000L
        // Six equal steps give seven X ticks. For a 7-day range, 604800000 / 6 = 100800000 ms,
        // which is 28 hours per step. Whole-day ranges divide by 6 with no remainder because
        // 86400000 is divisible by 6.
        this.stepSize = (this.rangeEnd - this.rangeStart) / 6

        // The old chart view is dropped and a new one is drawn with fresh options on every update.
        this.removeAllViews()
        this.aaChartView = AAChartView(context)
        this.aaChartView.aa_drawChartWithChartOptions(this.getChartOptions())
        // The chart fills this layout.
        this.addView(
            this.aaChartView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }
}

/*
 * Draws a line chart of cholesterol and triglyceride readings inside a FrameLayout. Callers pass
 * records to setChartData, which refills the two value lists and then replaces any existing
 * AAChartView with a new one. That new view is built by getChartOptions, which reads categories,
 * series data and y-axis ticks from the same shared state, so it has to run after the lists are
 * refilled. Each record yields one x category (its takeDateV2) and one point per series, so the
 * series stay aligned by index. Computing the y-axis ticks also overwrites yAxisMax as a side
 * effect.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.util.LogUtils2 as LogUtils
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
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 *
 * @desc 血脂图表
 *
 **/
class HealthTagCardBloodLipids @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Pattern used only to build dateFormat in init.
     */
    private val datePattern = "yyyy-MM-dd"

    /**
     * A new instance is created on every setChartData call; it stays unset until the first call.
     */
    private lateinit var chartView: AAChartView

    /**
     * Assigned in init and shared by both series builders, which rely on init having run first.
     */
    private lateinit var marker: AAMarker

    /**
     * The last list passed to setChartData; starts empty and is read by the category, y-axis and
     * bottom-margin logic.
     */
    private var records: List<BloodLipidsModel> = ArrayList()

    /**
     * Both lists hold one entry per record, in record order, so index i lines up with category i
     * from getXAxisTickCategories.
     */
    private val cholesterolChartList = mutableListOf<Any>() // 胆固醇图表数据
    private val triglyceridesChartList = mutableListOf<Any>() // 甘油三酯图表数据

    /**
     * Overwritten by getYAxisTickPositions on every redraw; the initial 4 only holds before the
     * first draw.
     */
    private var yAxisMax: Int = 4 //最大刻度

    private lateinit var dateFormat: SimpleDateFormat

    /**
     * The model sets categories and series first, then the converted AAOptions gets x-axis, y-axis
     * and chart styling; each of those blocks is nullable, so its styling is skipped when it is
     * absent.
     */
    private fun getChartOptions(): AAOptions {
        val chartModel = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.X)
            .categories(getXAxisTickCategories()) //设置X轴日期坐标值
            .series(
                arrayOf(
                    getCholesterolElement(),
                    getTriglyceridesElement()
                )
            )

        val options = chartModel.aa_toAAOptions()
        //设置 x 轴
        options.xAxis
            ?.apply {
                //x 轴线样式
                tickWidth(0f)
                lineWidth(1f)
                lineColor("#E0E0E0")
                //x 轴label样式
                labels?.apply {
                    y(12f)
                    style(AAStyle.style("#C4C4C4", 8f))
                }
            }
        //设置 y 轴
        options.yAxis?.apply {
            // Empty title text leaves the y axis without a caption, and the explicit tick
            // positions fix the axis range instead of letting it auto-scale.
            title(AATitle().text(""))
            //y轴坐标
            tickPositions(getYAxisTickPositions())
            //y轴线样式
            tickWidth(0f)
            lineWidth(0f)
            gridLineWidth(0f)
            gridLineColor("#F9F9FF")
            //y轴label样式
            labels?.apply {
                x(-5f)
                align(AAChartAlignType.Center)
                style(AAStyle.style("#C4C4C4", 8f))
            }

        }
        //设置 chart 的周边间距
        options.chart?.apply {
            // More than 9 records gets a bottom margin of 30 instead of 15, e.g. 10 records gives
            // 30 and 9 gives 15.
            marginBottom(if (records.size>9) 30f else 15f)
            backgroundColor("#FDF6FF")
        }
        return options
    }

    // 血脂值
    private fun getCholesterolElement(): AASeriesElement {
       // toTypedArray copies cholesterolChartList at build time, so later list changes only show
       // after the options are rebuilt; labels stay on with overlap allowed and mouse tracking is
       // off.
       return AASeriesElement()
            .name("胆固醇")
            .type(AAChartType.Line)
            .data(cholesterolChartList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#C70FEF")
            .marker(marker)
            .enableMouseTracking(false)
            .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))
    }

    // 血脂值
    private fun getPlaceholderElement(): AASeriesElement {
        val systolicData = mutableListOf<Any>()
        //范围（包括两端）内每隔 step 取一个数
        for (i in 100..180 step 0) {
            systolicData += records[(0..8).random()].totalCholesterol
        }

        return AASeriesElement()
            .name("胆固醇")
            .type(AAChartType.Line)
            .data(systolicData.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#C70FEF")
            .marker(marker)
            .enableMouseTracking(false)
            .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))
    }

    // 血脂值
    private fun getTriglyceridesElement(): AASeriesElement {
        // Same construction as the cholesterol series but reads triglyceridesChartList and uses
        // its own colour.
        return AASeriesElement()
            .name("甘油三酯")
            .type(AAChartType.Line)
            .data(triglyceridesChartList.toTypedArray())
            .fillOpacity(0f)
            .lineWidth(1.5f)
            .color("#FF6ED8")
            .marker(marker)
            .enableMouseTracking(false)
            .dataLabels(AADataLabels().enabled(true).allowOverlap(true).style(AAStyle.style("#000000", 8f)))
    }

    // 获取X轴坐标区间
    private fun getXAxisTickCategories(): Array<String> {
        //数据判空
        return if (records.isEmpty()){
            // No records yields no categories, matching the empty series lists.
            LogUtils.e("获取 x 轴刻度 数据为Null")
            emptyArray()
        }else{
            // One category per record, so the x axis has exactly as many slots as each series has
            // points.
            records.map { it.takeDateV2 }.toTypedArray()
        }
    }

    // 获取X轴坐标区间
    private fun getXAxisTickPositions(): Array<Any> {
        val monthSortSet = mutableListOf<Float>()
        val tickPositionList = mutableListOf<Any>()
        for (position in 0..0 step 0) {
            tickPositionList += position
        }
        return tickPositionList.toTypedArray()
    }

    //获取y轴刻度
    private fun getYAxisTickPositions(): Array<Any> {
        // Starts at 0, so with no records the maximum stays 0 and the axis spans 0 to 6.
        var maxValue = 0f
        //根据数据计算最大值
        records.forEach {
            if (it.totalCholesterol > maxValue) maxValue = it.totalCholesterol
            if (it.triglycerides > maxValue) maxValue = it.triglycerides
        }
        val base = 6f
        // In float arithmetic (max/6+1)*6 equals max+6, then truncated: a max of 5.2 gives 11.2,
        // which becomes 11; a max of 0 gives 6.
        yAxisMax = (maxValue / base + 1).times(base).toInt()
        val list = mutableListOf<Any>()
        // yAxisMax is at least 6, so the integer step is at least 2; 11 gives step 3 and ticks
        // 0,3,6,9, so the top tick can sit below yAxisMax, while 6 gives 0,2,4,6.
        for (i in 0..yAxisMax step yAxisMax / 3) {
            list += i
        }
        LogUtils.e("Y轴坐标$list")
        return list.toTypedArray()
    }

    /**
     * 设置血脂数据
     */
    fun setChartData(bloodLipids: List<BloodLipidsModel>) {
        // Clearing both lists keeps repeated calls from appending onto the previous points.
        records = bloodLipids
        cholesterolChartList.clear()
        triglyceridesChartList.clear()
        //数据处理
        if (records.isEmpty()){
            LogUtils.e("初始化图表数据 数据为Null")
        }else{
            records.forEach {
                cholesterolChartList += if (it.totalCholesterol == 0f) {
                    Float
                } else it.totalCholesterol

                triglyceridesChartList += if (it.triglycerides == 0f) {
                    Float
                } else it.triglycerides
            }
            // Logs both lists as JSON after they are rebuilt.
            LogUtils.e(Gson().toJson(cholesterolChartList))
            LogUtils.e(Gson().toJson(triglyceridesChartList))
        }

        //remove and add view
        removeAllViews()
        // removeAllViews runs first, so only one chart is ever a child, and the new one fills the
        // card.
        chartView = AAChartView(this.context)
        chartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(chartView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
    }

    init {
        // The 2-radius circle marker assigned here is the one both series use.
        this.marker = AAMarker().radius(2f).symbol(AAChartSymbolType.Circle.value)
        val marker = AAMarker().radius(1f).symbol(AAChartSymbolType.Circle.value)
            .fillColor("rgba(0,0,0,0)") //圆点的填充颜色 设置为透明
            .lineColor("rgba(0,0,0,0)") //圆点外层包裹线的颜色 设置为透明
        // The formatter uses the default locale with a UTC time zone.
        dateFormat = SimpleDateFormat(datePattern, Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }
}

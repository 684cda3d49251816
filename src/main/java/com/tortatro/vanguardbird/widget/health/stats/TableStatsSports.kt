/*
 * Draws a scrollable column chart of daily calorie totals inside this view, with one column per
 * record. setChartData turns each record into an MM/dd label, a calorie value and a green or red
 * column color. It then replaces any existing child with a fresh AAChartView built from
 * getChartOptions. getChartOptions reads the three lists and, through getYAxisTickPositions, sets
 * yAxisMax as a side effect, so the lists must be filled before the options are built.
 */
package com.tortatro.vanguardbird.widget.health.stats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayPortStatsDataBase
import com.tortatro.vanguardbird.widget.health.table.ViewPagerSlideAAChartView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class TableStatsSports : ViewPagerSlideAAChartView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Assigned only in setChartData; because the property is lateinit, reading it through
     * getAAChartView before the first setChartData call throws.
     */
    private lateinit var aaChartView: AAChartView
    override fun getAAChartView(): AAChartView {
        return aaChartView
    }

    /**
     * categories, calories and colors are parallel lists indexed by record: entry i of each
     * describes the same column.
     */
    var categories:MutableList<String> = ArrayList()
    var calories:MutableList<Int> = ArrayList()
    var colors:MutableList<String> = ArrayList()

    /**
     * Overwritten by every getYAxisTickPositions call, so the initial 100 never reaches a drawn
     * chart.
     */
    var yAxisMax = 100
    /**
     * 获取图表配置
     */
    private fun getChartOptions(): AAOptions {
        val aaChartModel = AAChartModel()
            .legendEnabled(false)
            .chartType(AAChartType.Column)
            .dataLabelsEnabled(true)
            .categories(categories.toTypedArray())
            .colorsTheme(colors.toTypedArray())
            .series(arrayOf(getElement()))
            // 设置可滚动区域
            .apply {
                // Each column claims 40 units of minimum plot width, so 10 records give 400 and
                // the plot scrolls once that is wider than the view; scrollPositionX 1f opens the
                // plot at its right end, where the last record sits.
                scrollablePlotArea = AAScrollablePlotArea()
                    .minWidth(calories.size * 40)
                    .scrollPositionX(1f)
            }
            .aa_toAAOptions()

        // 配置X轴
        aaChartModel.xAxis?.apply {
            tickWidth(0f)
            lineWidth(0f)
            lineColor("#EEEEEE")
            labels?.apply {
                y(8f)
                style(AAStyle.style(color = "#B1B1B1", fontSize = 8f))
            }
        }

        // 配置Y轴
        aaChartModel.yAxis?.apply {
            title(AATitle().text(""))
            tickWidth(0f)
            lineWidth(0f)
            gridLineWidth(0f)
            gridLineColor("#F9F9FF")
            tickPositions(getYAxisTickPositions())
            labels?.apply {
                x(-5f)
                align(AAChartAlignType.Center)
                style(AAStyle.style(color = "#B1B1B1", fontSize = 8f))
            }
        }

        // 配置图表整体样式（如背景色）
        aaChartModel.chart?.apply {
            backgroundColor("#FFFFFF")
            // 动态设置 marginBottom（离下面的距离）
            marginBottom(if (calories.size > 9) 30f else 15f)
        }

        // With eight or fewer columns the padding shrinks as the count grows, so a few columns do
        // not turn into wide blocks: 0 records give 0.5, 4 give 0.5 - 0.228 = 0.272, and 8 give
        // 0.044. Above eight, the library's own padding is left alone.
        if (calories.size <= 8){
            val f = calories.size * 0.057f
           aaChartModel.plotOptions?.column?.pointPadding = 0.5f - f
        }

        return aaChartModel
    }

    /**
     * colorByPoint makes each column take its color from colorsTheme by position, which is why
     * colors is filled in the same order as calories.
     */
    private fun getElement(): AASeriesElement {

        return AASeriesElement()
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .data(calories.toTypedArray())
            .colorByPoint(true)
            .lineWidth(5)
            .borderWidth(5)
            .dataLabels(
                AADataLabels().format("{y}kcal")
                    .style(AAStyle.style(color = "#6D6D6D", fontSize = 8f)))
    }

    /**
     * 生成Y轴刻度数组
     */
    private fun getYAxisTickPositions(): Array<Any> {

        // 根据calories数组动态计算最大值，并调整为40的整数倍
        val maxCalorie = calories.maxOrNull() ?: 0
        // Rounds up to the next multiple of 40 strictly above the largest value, so the tallest
        // column stays below the top: max 130 gives 40 * (3 + 1) = 160, max 160 gives 200, and an
        // empty list gives 40.
        yAxisMax  = 40 * (maxCalorie / 40 + 1)

        val tickPositions = mutableListOf<Any>()

        // For a non-negative maximum the step is yAxisMax / 4, a multiple of 10, which gives five
        // ticks: 160 yields 0, 40, 80, 120, 160.
        for (i in 0..yAxisMax step yAxisMax / 4) {
            tickPositions.add(i)
        }

        app.util.LogUtils2.d("Y轴坐标$tickPositions")
        return tickPositions.toTypedArray()
    }

    fun setChartData(sports: List<TodayPortStatsDataBase>) {
        categories.clear()
        calories.clear()
        colors.clear()

        // 将日期转换为MM/dd格式并显示
        categories = sports.map {
            val dateString = it.statisticsDate
            val date = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString)
            } catch (e: Exception) {
                Date()
            }
            SimpleDateFormat("MM/dd", Locale.getDefault()).format(date)
        }.toMutableList()

        calories = sports.map { it.calorie }.toMutableList()

        // 设置颜色
        sports.forEach {
            if (it.isStandards) {
                colors.add("#01D89F")
            } else {
                colors.add("#FF2157")
            }
        }

        // Each call discards the previous chart view and builds a new one, so the chart shows only
        // the latest list.
        removeAllViews()

        aaChartView = AAChartView(context)

        // Options are built here, after all three lists are filled, because getChartOptions reads
        // them.
        aaChartView.aa_drawChartWithChartOptions(getChartOptions())
        val layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT)
        addView(aaChartView, layoutParams)


    }

}

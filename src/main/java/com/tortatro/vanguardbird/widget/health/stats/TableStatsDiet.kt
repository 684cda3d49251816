/*
 * Draws a horizontally scrollable column chart of per-day carbohydrate amounts inside this view.
 * setChartData turns the records into three parallel lists: month/day labels, carbohydrate values
 * and one color per record. It then replaces any existing child with a freshly built AAChartView.
 * getChartOptions reads those lists to build the model, style both axes and size the columns, and
 * it calls getYAxisTickPositions, which also rewrites yAxisMax. getAAChartView only works after
 * setChartData has run at least once, because aaChartView is first assigned there.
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
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayDietStatsDataBase
import com.tortatro.vanguardbird.widget.health.table.ViewPagerSlideAAChartView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TableStatsDiet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPagerSlideAAChartView(context, attrs) {
    private lateinit var aaChartView: AAChartView
    private var categories: MutableList<String> = mutableListOf()
    private var carbohydrates: MutableList<Float> = mutableListOf()
    /**
     * Holds one hex color per record, in the same order as carbohydrates, so that colorByPoint can
     * match each column to its color by index.
     */
    private var colors: MutableList<String> = mutableListOf()
    /**
     * Overwritten by getYAxisTickPositions on every chart build; the starting value of 100 is
     * replaced before it is read.
     */
    private var yAxisMax: Int = 100

    override fun getAAChartView(): AAChartView = aaChartView

    fun setChartData(bloodSugar: List<TodayDietStatsDataBase>) {
        categories.clear()
        carbohydrates.clear()
        colors.clear()
        
        // Each mealDate is read as year-month-day and relabelled as month/day. A date that fails
        // to parse falls back to the current day rather than dropping the record, so the labels
        // stay aligned with the values.
        categories = bloodSugar.map { 
            val date = try { 
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it.mealDate)
            } catch (_: Exception) { 
                Date() 
            }
            SimpleDateFormat("MM/dd", Locale.getDefault()).format(date) 
        }.toMutableList()
        
        carbohydrates = bloodSugar.map { it.carbohydrate }.toMutableList()
        
        bloodSugar.forEach {
            // Any standard other than the three known strings gets the same green as NORMAL, so
            // every record still adds exactly one color.
            when (it.carbohydrateStandard) {
                "HIGH" -> colors.add("#FF2157") // 红色
                "NORMAL" -> colors.add("#01D89F") // 绿色
                "LOW" -> colors.add("#58AFFD") // 蓝色
                else -> colors.add("#01D89F") // 默认绿色
            }
        }
        
        // Each call discards the previous chart view and builds a new one, so the whole chart is
        // redrawn from the current lists.
        removeAllViews()
        aaChartView = AAChartView(context)
        aaChartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(
            aaChartView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    private fun getElement(): AASeriesElement {
        return AASeriesElement()
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .data(carbohydrates.toTypedArray())
            .colorByPoint(true)
            .lineWidth(5)
            .borderWidth(5)
            .dataLabels(
                AADataLabels()
                    .format("{y}g")
                    .style(AAStyle.style("#6D6D6D", 8.0f))
            )
    }

    /**
     * Produces five ticks from 0 to yAxisMax in quarters. Because yAxisMax is always a multiple of
     * 40, the step is a whole multiple of 10; for example, 120 gives 0, 30, 60, 90, 120.
     */
    private fun getYAxisTickPositions(): Array<Any> {
        // 1. 计算新的yAxisMax值
        val maxValue = carbohydrates.maxOrNull()?.toInt() ?: 0
        // Rounds up to the next multiple of 40 even when the value already is one. A maximum of
        // 95.6 truncates to 95 and gives 120, a maximum of exactly 80 also gives 120, and an empty
        // list gives 40.
        yAxisMax = ((maxValue / 40) + 1) * 40 // 按40向上取整，确保能容纳最大值
        
        // 2. 计算刻度间隔（总是4等分）
        val step = yAxisMax / 4
        
        // 3. 生成刻度位置
        return (0..yAxisMax step step).toList().toTypedArray()
    }

    private fun getChartOptions(): AAOptions {
        return AAChartModel().apply {
            legendEnabled(false)
            chartType(AAChartType.Column)
            dataLabelsEnabled(true)
            categories(this@TableStatsDiet.categories.toTypedArray())
            colorsTheme(colors.toTypedArray())
            series(arrayOf(getElement()))
            // Reserves 40 units of width per point so long histories scroll sideways, and opens
            // scrolled fully right so the last entries in the list are visible first.
            scrollablePlotArea =
                AAScrollablePlotArea()
                    .minWidth(carbohydrates.size * 40)
                    .scrollPositionX(1f)
        }.aa_toAAOptions().run {
            xAxis?.apply {
                tickWidth(0f)
                lineWidth(0f)
                lineColor("#EEEEEE")
                labels?.apply {
                    y(8f)
                    style(AAStyle.style("#B1B1B1", 8.0f))
                }
            }
            yAxis?.apply {
                title(AATitle().text(""))
                tickWidth(0f)
                lineWidth(0f)
                gridLineWidth(0f)
                gridLineColor("#F9F9FF")
                tickPositions(getYAxisTickPositions())
                labels?.apply {
                    x(-5f)
                    align(AAChartAlignType.Center)
                    style(AAStyle.style("#B1B1B1", 8.0f))
                }
            }
            chart?.apply {
                backgroundColor("#FFFFFF")
                marginBottom(if (carbohydrates.size > 9) 30f else 15f)
            }
            // With eight or fewer columns, the padding shrinks as the count grows: one column gets
            // 0.5 − 0.057 = 0.443 and eight get about 0.044. A few columns are therefore drawn
            // narrow instead of spreading across the whole width.
            if (carbohydrates.size <= 8) {
                val paddingOffset = carbohydrates.size * 0.057f
                plotOptions?.column?.pointPadding = 0.5f - paddingOffset
            }
            this
        }
    }
}

/*
 * Draws daily medication record counts as a scrollable column chart, one blue column per record,
 * each labelled with its count. setChartData turns each record into a date label and a count held
 * in parallel lists. It then replaces any previous child with a new AAChartView built by
 * getChartOptions. The y-axis scale is recomputed from the counts on every build and stored in
 * yAxisMax.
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
import com.tortatro.vanguardbird.ui.health.mvvm.database.TodayMedicineStatsDataBase
import com.tortatro.vanguardbird.widget.health.table.ViewPagerSlideAAChartView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 服药情况图表。
 */
class TableStatsMedication @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPagerSlideAAChartView(context, attrs) {

    // region 属性
    lateinit var aaChartView: AAChartView
    /**
     * Valid only after setChartData has run, since the lateinit chart view is created there;
     * earlier calls throw UninitializedPropertyAccessException.
     */
    override fun getAAChartView(): AAChartView = aaChartView

    var categories: MutableList<String> = mutableListOf()
    var values: MutableList<Float> = mutableListOf()
    var colors: MutableList<String> = mutableListOf()
    /**
     * Starts at 100 but is overwritten with the computed axis top each time the chart options are
     * built.
     */
    var yAxisMax = 100
    // endregion

    // region 图表
    private fun getElement(): AASeriesElement {
        // Hover tracking and point selection are off, so the columns show no tooltip; each count
        // is printed above its column through the data label format with its suffix instead.
        return AASeriesElement()
            .data(values.toTypedArray<Any>())
            .colorByPoint(true)
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .lineWidth(5)
            .borderWidth(5)
            .dataLabels(
                AADataLabels().format("{y}次")
                    .style(AAStyle.style("#6D6D6D", 8f))
            )
    }

    private fun getChartOptions(): AAOptions {
        val aaChartModel: AAChartModel = AAChartModel()
            .legendEnabled(false)
            .chartType(AAChartType.Column)
            .dataLabelsEnabled(true)
            .categories(categories.toTypedArray())
            .colorsTheme(colors.toTypedArray<Any>())
            .series(
                arrayOf<Any>(getElement())
            )
            .apply {
                // Minimum width is 40 per column, e.g. 7 records give 280, and the plot opens
                // scrolled to its right end, where the last records are.
                scrollablePlotArea =
                    AAScrollablePlotArea()
                        .minWidth(values.size * 40)
                        .scrollPositionX(1f)
            }

        val aaOptions = aaChartModel.aa_toAAOptions().apply {

            xAxis?.apply {
                tickWidth(0f)
                lineWidth(0f)
                lineColor("#EEEEEE")
                labels?.apply {
                    y(8f)
                    style(AAStyle.Companion.style("#B1B1B1", 8.0f))
                }
            }

            yAxis?.apply {
                title(AATitle().text(""))
                tickWidth(0f)
                lineWidth(0f)
                gridLineWidth(0f)
                gridLineColor("#F9F9FF")
                // Replaces automatic y ticks with the five positions computed by
                // getYAxisTickPositions.
                tickPositions(getYAxisTickPositions())
                labels?.apply {
                    x(-5f)
                    align(AAChartAlignType.Center)
                    style(AAStyle.Companion.style("#B1B1B1", 8f))
                }
            }

            chart?.apply {
                backgroundColor("#FFFFFF")
                marginBottom(
                    if (values.size > 9) 30f else 15f
                )
            }

            // With eight columns or fewer, padding shrinks as the count grows: 1 column gets 0.5 -
            // 0.057 = 0.443 and 8 columns get 0.044; with more than eight, pointPadding is left
            // unset here.
            if (values.size <= 8) {
                val gap = 0.5f - 0.057f * values.size
                plotOptions?.column?.apply {
                    pointPadding = gap
                }
            }
        }
        return aaOptions
    }
    // endregion

    // region 数据转换
    private fun getYAxisTickPositions(): Array<Any> {
        val maxValue = values.maxOrNull() ?: 0f
        yAxisMax = (maxValue.toInt() / 4 + 1) * 4 // 取大于最大值的最小 4 的倍数
        // Because yAxisMax is at least 4 and a multiple of 4, increment is at least 1 and divides
        // it evenly, giving five ticks: a maximum of 7 gives 8 and ticks 0, 2, 4, 6, 8, while no
        // data gives 0 to 4 in steps of 1.
        val increment = yAxisMax / 4
        return (0..yAxisMax step increment)
            .toList<Any>()
            .toTypedArray()
    }

    /**
     * Replaces all data and rebuilds the chart; the order of the given list becomes column order.
     */
    fun setChartData(bloodSugar: List<TodayMedicineStatsDataBase>) {
        categories.clear()
        values.clear()
        colors.clear()

        categories = bloodSugar.map {
            // Only a date is parsed here; an unparseable one falls back to the current date, and
            // the label keeps month and day.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val parsedDate = try {
                inputFormat.parse(it.recordDate)
            } catch (e: Exception) {
                Date() // 默认返回当前日期
            }
            val outputFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
            outputFormat.format(parsedDate ?: Date())
        }.toMutableList()

        values = bloodSugar.map {
            it.actualRecordCount.toFloat()
        }.toMutableList()

        for (item in bloodSugar) {
            // Adds one identical colour per record, keeping colors the same length as values for
            // colorByPoint.
            colors.add("#448AF3")
        }

        // Removes every existing child first, so repeated calls leave exactly one chart view.
        removeAllViews()
        aaChartView = AAChartView(context)
        aaChartView.aa_drawChartWithChartOptions(getChartOptions())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(aaChartView, params)
    }
    // endregion
}

/*
 * Renders fingertip blood sugar readings as a horizontally scrollable scatter chart inside a view
 * derived from ViewPagerSlideAAChartView. setChartData turns each record into a date label, a
 * numeric value and a status colour, kept in three parallel lists. It then builds a fresh
 * AAChartView from getChartOptions and adds it as the only child. getChartOptions and
 * getYAxisTickPositions read those lists, so they reflect whatever the last setChartData call
 * stored.
 */
package com.tortatro.vanguardbird.widget.health.stats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartFontWeightType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarValueDataBase
import com.tortatro.vanguardbird.widget.health.table.ViewPagerSlideAAChartView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max

/**
 * 指端血糖图表。
 */
class TableStatsFingertipBloodSugar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPagerSlideAAChartView(context, attrs) {

    // region 属性
    lateinit var aaChartView: AAChartView
    /**
     * Returns the chart built by the latest setChartData call; because the property is lateinit,
     * calling this before any data has been set throws UninitializedPropertyAccessException.
     */
    override fun getAAChartView(): AAChartView = aaChartView

    /**
     * Parallel lists: index i of categories, values and colors all describe the i-th record passed
     * to setChartData, which keeps the three the same length.
     */
    var categories: MutableList<String> = mutableListOf()
    var values: MutableList<Float> = mutableListOf()
    var colors: MutableList<String> = mutableListOf()
    // endregion

    // region 图表
    private fun getFingertipElement(): AASeriesElement {
        // Builds the single series from values; with colorByPoint enabled and colorsTheme taken
        // from colors, point i is drawn in colors[i], so each dot's colour follows its record's
        // status.
        return AASeriesElement()
            .data(values.toTypedArray<Any>())
            .borderRadius(1f)
            .colorByPoint(true)
            .enableMouseTracking(true)
            .dataLabels(
                AADataLabels().enabled(false)
                    .style(
                        AAStyle()
                            .fontSize(10f)
                            .fontWeight(AAChartFontWeightType.Regular)
                    )
            )
            .marker(
                AAMarker()
                    .states(
                        AAMarkerStates()
                            .hover(AAMarkerHover().radius(5f).lineWidth(4f))
                    )
            )
    }

    fun getChartOptions(): AAOptions {
        val aaChartModel: AAChartModel = AAChartModel()
            .legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .chartType(AAChartType.Scatter)
            .categories(categories.toTypedArray())
            .colorsTheme(colors.toTypedArray<Any>())
            .markerSymbolStyle(AAChartSymbolStyleType.InnerBlank)
            .series(arrayOf<Any>(getFingertipElement()))
            .apply {
                // Minimum plot width is 40 per point (e.g. 12 readings give 480), so many readings
                // scroll instead of squeezing together, and scrollPositionX 1 opens the plot
                // scrolled to its right end, where the last records sit.
                scrollablePlotArea =
                    AAScrollablePlotArea()
                        .minWidth(values.size * 40)
                        .scrollPositionX(1f)
            }

        val aaOptions = aaChartModel.aa_toAAOptions().apply {
            // Tooltip text is the point's y value, a grey separator span, then its x category;
            // useHTML must stay enabled for that span to render as styling rather than as literal
            // text.
            val aaTooltip =
                AATooltip().useHTML(true) // 启用 HTML 标签
                    .backgroundColor("#FFFFFF")
                    .borderColor("#CCCCCC") // 边框颜色
                    .borderRadius(10f)
                    .shadow(false)
                    .style(AAStyle().textAlign("center"))
                    .formatter(
                        "function () {\n    let result = \"\";\n    result += this.y + '<span style=\\\"color:#CCCCCC; font-size:14px\\\">\u2502</span>' + this.x;\n    return result;\n}"
                    )
                    .followTouchMove(true)
            tooltip = aaTooltip

            // Hides the x axis line and tick marks, leaving only small grey date labels moved down
            // by 12.
            xAxis?.apply {
                // 设置 x 轴轴线宽度
                lineWidth(0f)
                // 设置 x 轴刻度线
                tickWidth(0f)

                labels?.apply {
                    y(12f)
                    style(AAStyle.style("#848484", 10f))
                }
            }

            yAxis?.apply {
                // 设置 y 轴轴线
                lineWidth(0f)
                lineColor("#F4FDFB")
                // 设置 y 轴刻度线
                tickWidth(0f)
                gridLineDashStyle(AAChartLineDashStyleType.Dash.value)
                title(AATitle().text(""))

                // The y axis starts at zero and uses explicit tick positions, so the scale always
                // runs in steps of 6 instead of being chosen by the chart.
                min(0f)
                tickPositions(getYAxisTickPositions())

                labels?.apply {
                    x(-1f)
                    align(AAChartAlignType.Center)
                    style(AAStyle.style("#C4C4C4", 8f))
                }
            }

            chart?.apply {
                marginLeft(10f)
                marginBottom(15f)
                backgroundColor("#FFFFFF")
                // Bottom margin becomes 30 when there are more than nine points, e.g. 10 readings
                // get 30 while 9 get 15.
                marginBottom(
                    if (values.size > 9) 30f else 15f
                )
            }
        }
        return aaOptions
    }
    // endregion

    // region 数据转换
    fun getYAxisTickPositions(): Array<Any> {
        // Empty data falls back to 0, which still produces the minimum scale below.
        val maxValue = values.maxOrNull() ?: 0f
        // Rounds up to the next multiple of 6 strictly above the integer part of the maximum: 20.5
        // gives 20 / 6 = 3, so (3 + 1) * 6 = 24, and an exact 18 also moves up to 24.
        var maxCeil = (maxValue.toInt() / 6 + 1) * 6
        maxCeil = max(18, maxCeil) // 确保 maxCeil 至少是 18
        // Ticks run every 6 from zero to maxCeil inclusive, e.g. 0, 6, 12, 18 whenever all
        // readings are below 18.
        return (0..maxCeil step 6)
            .toList<Any>()
            .toTypedArray()
    }

    /**
     * Replaces all chart data and rebuilds the view; the order of the given list becomes the
     * x-axis order.
     */
    fun setChartData(fingertipsData: List<BloodSugarValueDataBase>) {
        categories.clear()
        values.clear()
        colors.clear()
        categories = fingertipsData.map {
            // A time that fails to parse becomes the current date, so the record is still plotted
            // rather than dropped; labels keep only month and day, so readings from one day share
            // the same label text.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val parsedDate = try {
                inputFormat.parse(it.time)
            } catch (e: Exception) {
                Date() // 默认返回当前日期
            }
            val outputFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
            outputFormat.format(parsedDate ?: Date())
        }.toMutableList()

        values = fingertipsData.map {
            // Non-numeric values are plotted as 0 instead of throwing.
            it.value.toFloatOrNull() ?: 0f
        }.toMutableList()

        for (item in fingertipsData) {
            // Status 1 and any unknown status share one colour; only 2 and 3 get distinct ones.
            when (item.status) {
                1 -> "#01D89F"
                2 -> "#FF2157"
                3 -> "#58AFFD"
                else -> "#01D89F"
            }.also {
                colors.add(it)
            }
        }
        // Removes every existing child before adding the new chart, so repeated calls leave
        // exactly one chart view.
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

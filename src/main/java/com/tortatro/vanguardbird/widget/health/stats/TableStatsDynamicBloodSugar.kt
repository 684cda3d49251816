/*
 * Draws a horizontally scrollable blood-sugar line chart from a list of timed readings.
 * setChartData converts each record into a month/day label and a float value, then replaces any
 * previous child with a newly built AAChartView. getChartOptions combines those lists with the
 * single series from getDynamicElement, a shaded band from 3.9 to 10 on the y axis, ticks from
 * getYAxisTickPositions and an HTML tooltip. The chart view field is only assigned inside
 * setChartData, so getAAChartView must not be called before the first data load.
 */
package com.tortatro.vanguardbird.widget.health.stats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACrosshair
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotBandsElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAZonesElement
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarValueDataBase
import com.tortatro.vanguardbird.widget.health.table.ViewPagerSlideAAChartView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 实时血糖图表
 */
class TableStatsDynamicBloodSugar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPagerSlideAAChartView(context, attrs) {
    private lateinit var aaChartView: AAChartView
    
    private var timeLabels: MutableList<String> = mutableListOf()
    private var bloodSugarValues: MutableList<Float> = mutableListOf()


    override fun getAAChartView(): AAChartView = aaChartView

    fun setChartData(fingertipsData: List<BloodSugarValueDataBase>) {
        timeLabels.clear()
        bloodSugarValues.clear()

        // Readings are parsed with both date and time but labelled only by month/day, so several
        // readings from the same day share one x label. A time that fails to parse is labelled
        // with the current day instead.
        timeLabels = fingertipsData.map {date ->
            val dateString = date.time
            val parsedDate = try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                dateFormat.parse(dateString)
            } catch (e: Exception) {
                Date()
            }
            SimpleDateFormat("MM/dd", Locale.getDefault()).format(parsedDate)
        }.toMutableList()

        // A value string that is not a number is plotted as 0, so the value list keeps the same
        // length and order as the labels.
        bloodSugarValues = fingertipsData.map { mealBloodSugar ->
            mealBloodSugar.value.toFloatOrNull() ?: 0f
        }.toMutableList()

        // Each call throws away the previous chart view and draws a new one from the freshly
        // filled lists.
        removeAllViews()
        aaChartView = AAChartView(context)
        aaChartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(
            aaChartView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

        /**
         * Shades the y range 3.9 to 10 behind the line. Although it is declared after
         * setChartData, it is initialised during construction, so it is ready before any chart is
         * built.
         */
        private var plotBands = arrayOf(
        AAPlotBandsElement()
            .from(3.9f)    // 设置起始值
            .to(10f)      // 设置结束值
            .color("#D5F8EF")  // 设置颜色
    )

    private fun getChartOptions(): AAOptions {
        return AAChartModel().apply {
            legendEnabled(false)
            markerRadius(1f)
            dataLabelsEnabled(false)
            // An area spline whose fill is made fully transparent in getDynamicElement, so only
            // the curve itself shows.
            chartType(AAChartType.Areaspline)
            categories(timeLabels.toTypedArray())
            series(arrayOf(getDynamicElement()))
            // Allows 40 units of width per reading so long series scroll, and starts scrolled to
            // the right end of the list.
            scrollablePlotArea =
                AAScrollablePlotArea()
                    .minWidth(bloodSugarValues.size * 40)
                    .scrollPositionX(1f)
        }.aa_toAAOptions().run {
            xAxis?.apply {
                lineWidth(0f)
                tickWidth(0f)
                crosshair(AACrosshair().width(1).color("#EAEAEA"))
                labels?.apply {
                    y(8f)
                    style(AAStyle.style("#C4C4C4", 8.0f))
                }
            }
            
            yAxis?.apply {
                lineWidth(0f)
                tickWidth(0f)
                plotBands(this@TableStatsDynamicBloodSugar.plotBands)
                gridLineDashStyle(AAChartLineDashStyleType.Dash.value)
                title(AATitle().text(""))
                tickPositions(getYAxisTickPositions())
                lineColor("#EAEAEA")
                // Pins the axis floor at 0, matching the first tick that getYAxisTickPositions
                // always emits.
                min(0f)
                labels?.apply {
                    x(-1f)
                    align(AAChartAlignType.Center)
                    style(AAStyle.style("#C4C4C4", 8.0f))
                }
            }
            
            chart?.apply {
                marginBottom(15f)
                marginRight(20f)
            }
            
            val tooltip = AATooltip().apply {
                useHTML(true)
                backgroundColor("#FFFFFF")
                borderColor("#CCCCCC")
                borderRadius(10f)
                shadow(false)

                // 设置标签样式，使文本居中对齐
                style(
                    AAStyle()
                        .textAlign("center")
                )

                // This JavaScript runs inside the chart's web view. It prints the touched value,
                // then a light grey vertical bar, then the point's x category label.
                formatter(
                    """
                    function () {
                        let result = "";
                        result += this.y + '<span style=\"color:#CCCCCC; font-size:14px\">│</span>' + this.x;
                        return result;
                    }
                    """.trimIndent()
                )
                // Keeps the tooltip moving with the finger while the user drags across the chart.
                followTouchMove(true)
            }
            this.tooltip(tooltip)
            
            this
        }
    }
    
    /**
     * Builds the only series. Mouse tracking and point selection stay on so that touches raise the
     * tooltip, while per-point value labels are turned off.
     */
    private fun getDynamicElement(): AASeriesElement {
        return AASeriesElement().apply {
            name("血糖")
            data(bloodSugarValues.toTypedArray())
            fillOpacity(0f)
            lineWidth(1.5f)
            color("#00D8A0")
            enableMouseTracking(true)
            allowPointSelect(true)
            dataLabels(AADataLabels().enabled(false))
        }
    }
    
    /**
     * Rounds the truncated maximum up to the next multiple of 6, never below 18, then lists every
     * multiple of 6 from 0. A maximum of 12.4 gives 0, 6, 12, 18; a maximum of 20.1 gives 0 up to
     * 24; an empty list still gives 0 to 18.
     */
    private fun getYAxisTickPositions(): Array<Any> {
        // 按6向上取整
        val maxValue = ((bloodSugarValues.maxOrNull()?.toInt() ?: 0) / 6 + 1) * 6
        // 确保最小值不低于18
        val calculatedMax = maxValue.coerceAtLeast(18)

        val tickPositions = mutableListOf<Int>()
            .apply {
                for (i in 0..calculatedMax step 6) {
                    add(i)
                }
            }
        
        return tickPositions.toTypedArray()
    }

    /**
     * Defines three value-based colour zones: orange below 3.9, green from 3.9 up to 10, and
     * orange again above 10. The last element has no limit, so it covers everything beyond the
     * previous zone.
     */
    private var fingertipZones = arrayOf<AAZonesElement>(
        AAZonesElement().apply {
            color("#FF8400")
            value(3.9)
        },  // 指尖血第一个区间（低于3.9）显示橙色
        AAZonesElement().apply {
            color("#03D99F")
            value(10)  // 第二个区间（3.9-10）显示绿色
        },
        AAZonesElement().apply {
            color("#FF8400")  // 第三个区间（超过10）显示橙色
        }
    )

    /**
     * Plain small circle marker with a radius of 2.
     */
    private val normalMarker = AAMarker().apply {
        radius(2f)
        symbol(AAChartSymbolType.Circle.value)
    }

    /**
     * Larger circle marker with a white fill and a green outline matching the series line colour.
     */
    private val hoverMarker = AAMarker().apply {
        radius(4f)
        lineWidth(1f)
        symbol(AAChartSymbolType.Circle.value)
        fillColor("#FFFFFF")
        lineColor("#03D99F")
    }
}

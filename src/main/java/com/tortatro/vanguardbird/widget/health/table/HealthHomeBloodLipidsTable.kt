/*
 * Shows four blood-lipid values as a column chart inside this frame layout. setChartData maps the
 * model's four fields to fixed labels and values, picks one gradient per label in the same order,
 * pads the y-axis top, then rebuilds an AAChartView from getChartOptions. getChartOptions reads
 * categories, values, colors and yMax. Because the series colours each column by point, the colour
 * list must stay aligned with the category order.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotLinesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AARgb
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsModel

/**
 * 首页血脂表格组件
 */
class HealthHomeBloodLipidsTable @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {

    private lateinit var chartView: AAChartView
    private var categories = mutableListOf<String>()
    private var values = mutableListOf<Float>()
    /**
     * This is a val reused across calls, so it is cleared and refilled rather than replaced.
     */
    private val colors = mutableListOf<Map<String, Any>>()
    /**
     * Overwritten in setChartData before any chart is drawn, since getChartOptions is only called
     * from there.
     */
    private var yMax = 100

    private fun getAAPlotLinesElement(): Array<AAPlotLinesElement> {
        return arrayOf(
            AAPlotLinesElement()
                .color("#63FFF6")
                .dashStyle(AAChartLineDashStyleType.Dash)
                .width(1F)
                .value(2.8F)
                .zIndex(2)
        )
    }

    private fun getChartOptions(): AAOptions {
        val options = AAChartModel()
            .legendEnabled(false)
            .chartType(AAChartType.Column)
            .dataLabelsEnabled(true)
            .categories(categories.toTypedArray())
            .colorsTheme(
                colors.toTypedArray<Any>()
            )
            .series(arrayOf(getElement()))
            .aa_toAAOptions()

        // 配置X轴
        options.xAxis?.apply {
            tickWidth(0F)
            lineWidth(1F)
            lineColor("#EEEEEE")
            visible(false)
            labels?.apply {
                x(2F)
                style(AAStyle.style("#4B76FF", 2F))
            }
        }

        // 配置Y轴
        options.yAxis?.apply {
            title(AATitle().text(""))
            tickWidth(0F)
            lineWidth(0F)
            // Uses the padded maximum from setChartData, leaving headroom above the tallest column
            // for its data label.
            max(yMax)
            gridLineWidth(0F)
            gridLineColor("#F9F9FF")
            labels?.apply {
                align(AAChartAlignType.Center)
                style(AAStyle.style("#03DCA1", 8F))
            }
        }

        // 配置图表区域
        options.chart?.apply {
            marginLeft(-8F)
            marginTop(-2F)
            marginRight(-8F)
            marginBottom(-2F)
            backgroundColor("#FFFFFF")
        }

        return options
    }

    private fun getElement(): AASeriesElement {
        val element = AASeriesElement()
            .enableMouseTracking(false)
            .allowPointSelect(false)
            .data(values.toTypedArray<Any>())
            .colorByPoint(true)

        // 配置数据标签
        val dataLabels = AADataLabels()
        return element.dataLabels(
            dataLabels.style(AAStyle.style("#222222", 8F))
        )
    }

    fun setChartData(bloodLipids: BloodLipidsModel) {
        // 转换数据
        val datas = mutableListOf<ChartBase>().apply {
            add(ChartBase("TC", bloodLipids.totalCholesterol))
            add(ChartBase("TG", bloodLipids.triglycerides))
            add(ChartBase("HDL", bloodLipids.hdlCholesterol))
            add(ChartBase("LDL", bloodLipids.ldlCholesterol))
        }

        // 清空旧数据
        categories.clear()
        values.clear()
        // Without this clear, gradients from earlier calls would pile up ahead of the new ones and
        // shift colours off their columns.
        colors.clear()

        // 分类数据和对应颜色
        categories = datas.map { it.name }.toMutableList()
        values = datas
            .map { it.num }
            .toMutableList()

        // Each label picks a gradient from light to strong. The else branch runs only for a label
        // with no matching case, which the four fixed labels above never produce.
        categories.forEach {
            when(it){
                "TC" -> {
                    colors.add(
                        AAGradientColor.linearGradient(
                            AARgb(250, 232, 253),
                            AARgb(199, 15, 239)
                        )
                    )
                }
                "TG" -> {
                    colors.add(
                        AAGradientColor.linearGradient(
                            AARgb(255, 243, 252),
                            AARgb(255, 110, 216)
                        )
                    )
                }
                "HDL" -> {
                    colors.add(
                        AAGradientColor.linearGradient(
                            AARgb(239, 243, 255),
                            AARgb(75, 118, 255)
                        )
                    )
                }
                "LDL" -> {
                    colors.add(
                        AAGradientColor.linearGradient(
                            AARgb(254, 245, 235),
                            AARgb(237, 132, 8)
                        )
                    )
                }
                else -> {
                    colors.add(
                        AAGradientColor.linearGradient(
                            AARgb(255, 255, 255),
                            AARgb(199, 15, 239)
                        )
                    )
                }
            }
        }

        // 动态计算Y轴最大值
        val baseMax = values.maxOrNull()?.toInt() ?: 100
        // toInt truncates before padding. A largest value of 6.2 gives baseMax 6, then 6 * 0.35 +
        // 6 = 8.1, so yMax = 8.
        yMax = (baseMax * 0.35 + baseMax).toInt() // Y轴上方预留35%空间

        // 重新绘制图表
        removeAllViews()
        chartView = AAChartView(context)
        chartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(
            chartView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * Pairs a column label with its value; it is used only to build categories and values in
     * setChartData.
     */
    data class ChartBase(
        var name: String = "",
        var num: Float = 0F
    )
}

/*
 * Draws the blood-sugar trend line on the entry page. setChartData stores the records, parses each
 * measureValue into the numeric series and rebuilds an AAChartView from getChartOptions. The
 * options combine the x categories from each measureDate, the zoned series, y ticks from
 * getYAxisTickPositions and a fixed plot band. Axis and chart styling are applied after conversion
 * to AAOptions. Both lists must be filled before the options are built, which setChartData does in
 * that order.
 */
package com.tortatro.vanguardbird.widget.health.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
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
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotBandsElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAZonesElement
import com.tortatro.vanguardbird.ui.health.mvvm.database.InputBloodSugarChartDataBase.InputSugarChartDataBase

/**
 * 血糖录入页的血糖走势折线图：每条记录一个 x 分类、一个点，3.9–10 之间为正常区间。
 * 每次 setChartData 都重建整张图。
 */
class InputBloodSugar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    /**
     * Records from the last setChartData call; until then it is empty, which gives an empty chart
     * with ticks from 0 to 18.
     */
    private var chartDataList: List<InputSugarChartDataBase> = mutableListOf()
    /**
     * The parsed value of each record, in the same order as chartDataList, so point i sits on
     * category i.
     */
    private val bloodSugarChartList: MutableList<Any> = mutableListOf()
    private lateinit var chartView: AAChartView

    /**
     * Colors the line by value: below 3.9 the first color, from 3.9 up to 10 the second, and above
     * that the third; e.g. a reading of 12.4 is drawn in the third color.
     */
    private val zones = arrayOf(
        AAZonesElement().color("#FF8400").value(3.9),
        AAZonesElement().color("#E117FF").value(10),
        AAZonesElement().color("#FF8400")
    )

    private val marker = AAMarker().apply {
        radius(2f)
        symbol(AAChartSymbolType.Circle.value)
    }

    /**
     * Shades the y range 3.9 to 10 behind the line, the same bounds as the zone edges.
     */
    private val plotBands = arrayOf(
        AAPlotBandsElement().from(3.9f).to(10f).color("#D5F8EF")
    )

    private fun getBloodSugarElement(): AASeriesElement {
        return AASeriesElement().name("血糖")
            .type(AAChartType.Line)
            .data(bloodSugarChartList.toTypedArray())
            .borderRadius(1f)
            .enableMouseTracking(false)
            .dataLabels(
                AADataLabels().enabled(true)
                    .style(AAStyle().fontSize(10f).fontWeight(AAChartFontWeightType.Regular))
            )
            .marker(marker)
            .zones(zones)
    }

    private fun getXAxisTickCategories(): Array<String> =
        chartDataList.map { it.measureDate }.toTypedArray()

    fun getChartOptions(): AAOptions {
        val options = AAChartModel().legendEnabled(false)
            .markerRadius(2f)
            .dataLabelsEnabled(true)
            .markerSymbolStyle(AAChartSymbolStyleType.Normal)
            .zoomType(AAChartZoomType.X)
            .categories(getXAxisTickCategories())
            .series(arrayOf(getBloodSugarElement()))
            .aa_toAAOptions()
        options.xAxis?.let {
            it.lineWidth(0f)
            it.tickWidth(0f)
            it.labels?.y(12f)?.style(AAStyle.style("#848484", 10f))
        }
        options.yAxis?.let {
            it.lineWidth(0f)
            it.tickWidth(0f)
            it.plotBands(plotBands)
            it.title(AATitle().text(""))
            // Explicit ticks replace automatic ones, so the axis top follows the highest reading.
            it.tickPositions(getYAxisTickPositions())
            it.lineColor("#F4FDFB")
            // The axis starts at 0, so the ticks and the band are measured from the bottom edge.
            it.min(0f)
            it.labels
                ?.x(-1f)
                ?.align(AAChartAlignType.Center)
                ?.style(AAStyle.style("#C4C4C4", 8f))
        }
        options.chart?.let {
            it.marginLeft(10f)
            it.marginBottom(15f)
            it.backgroundColor("#F4FDFB")
        }
        return options
    }

    /** Ticks every 6 up to a multiple of 6 above the highest reading, at least 0 to 18. */
    fun getYAxisTickPositions(): Array<Any> {
        var top = 0f
        for (item in chartDataList) {
            // Unparsable text counts as 0, so one bad record cannot break the axis.
            val value = item.measureValue.toFloatOrNull() ?: 0f
            if (value > top) top = value
        }
        val step = 6
        // Adds one step above top: top 7.5 gives (1.25 + 1) × 6 = 13.5, truncated to 13, which the
        // floor raises to 18, so the ticks are 0, 6, 12, 18. Top 20 gives 26, so the ticks run 0
        // to 24. The last tick is the largest multiple of 6 not above top + 6, so it always
        // exceeds the highest reading.
        var max = ((top / step + 1) * step).toInt()
        if (max < 18) max = 18
        val ticks = mutableListOf<Any>()
        for (i in 0..max step step) ticks.add(i)
        return ticks.toTypedArray()
    }

    /** Replaces all data and redraws. */
    fun setChartData(bloodSugar: List<InputSugarChartDataBase>) {
        // Copied so the chart keeps its own snapshot of the records.
        chartDataList = bloodSugar.toMutableList()
        bloodSugarChartList.clear()
        for (item in chartDataList) {
            // Parsed to Float, with unparsable text plotted as 0, the same rule the tick
            // calculation uses, so the points and the axis agree.
            bloodSugarChartList.add(item.measureValue.toFloatOrNull() ?: 0f)
        }
        removeAllViews()
        chartView = AAChartView(context)
        chartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(chartView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}

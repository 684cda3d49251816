/*
 * Draws the uric acid tag card's line chart. setChartData stores the records, derives the numeric
 * series and rebuilds an AAChartView from getChartOptions. The options combine the x categories
 * from each record's measureDate, the zoned series, y ticks from getYAxisTickPositions and a fixed
 * plot band. Axis and chart styling are applied after conversion to AAOptions. Both lists must be
 * filled before the options are built, which setChartData does in that order.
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
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagUricAcidDataModel.TagUricAcid

/**
 * 尿酸标签卡折线图：每条记录一个 x 分类（测量日期）、一个点，150–420 μmol/L 之间为正常区间。
 * 每次 setChartData 都重建整张图。
 */
class HealthTagCardUricAcid(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    /**
     * Records from the last setChartData call; until then it is empty, which gives an empty chart
     * with ticks from 0 to 600.
     */
    private var chartDataList: List<TagUricAcid> = mutableListOf()
    /**
     * The measureValue of each record, in the same order as chartDataList, so point i sits on
     * category i.
     */
    private val uricAcidChartList: MutableList<Any> = mutableListOf()
    private lateinit var chartView: AAChartView

    /**
     * Colors the line by value: below 150 the first color, from 150 up to 420 the second, and
     * above that the third; e.g. a reading of 500 is drawn in the third color.
     */
    private val zones = arrayOf(
        AAZonesElement().color("#FF8400").value(150),
        AAZonesElement().color("#E117FF").value(420),
        AAZonesElement().color("#FF8400")
    )

    private val marker = AAMarker().apply {
        radius(2f)
        symbol(AAChartSymbolType.Circle.value)
    }

    /**
     * Shades the y range 150 to 420 behind the line, the same bounds as the zone edges.
     */
    private val plotBands = arrayOf(
        AAPlotBandsElement().from(150f).to(420f).color("#D5F8EF")
    )

    private fun getUricAcidElement(): AASeriesElement {
        return AASeriesElement().name("尿酸")
            .type(AAChartType.Line)
            .data(uricAcidChartList.toTypedArray())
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
            .series(arrayOf(getUricAcidElement()))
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

    /** Ticks every 150 up to a multiple of 150 above the highest reading, at least 0 to 600. */
    fun getYAxisTickPositions(): Array<Any> {
        var top = 0f
        for (item in chartDataList) {
            val value = item.measureValue.toFloat()
            if (value > top) top = value
        }
        val step = 150
        // Adds one step above top: top 430 gives (2.87 + 1) × 150 = 580 after truncation, which
        // the floor raises to 600, so the ticks run 0 to 600. Top 700 gives 850, so the ticks run
        // 0 to 750. The last tick is the largest multiple of 150 not above top + 150, so it always
        // exceeds the highest reading.
        var max = ((top / step + 1) * step).toInt()
        if (max < 600) max = 600
        val ticks = mutableListOf<Any>()
        for (i in 0..max step step) ticks.add(i)
        return ticks.toTypedArray()
    }

    /** Replaces all data and redraws. */
    fun setChartData(uricAcid: List<TagUricAcid>) {
        // Copied so the card keeps its own snapshot of the records.
        chartDataList = uricAcid.toMutableList()
        uricAcidChartList.clear()
        for (item in chartDataList) {
            // Added as-is; the series accepts values of any type.
            uricAcidChartList.add(item.measureValue)
        }
        removeAllViews()
        chartView = AAChartView(context)
        chartView.aa_drawChartWithChartOptions(getChartOptions())
        addView(chartView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}

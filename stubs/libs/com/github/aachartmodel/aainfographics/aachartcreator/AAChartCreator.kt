/* Stand-in for the AAChartCore-Kotlin library, which no registry serves; only the members this app calls. */
package com.github.aachartmodel.aainfographics.aachartcreator

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAChart
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACredits
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALegend
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAScrollablePlotArea
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAZonesElement
import com.google.gson.Gson

enum class AAChartType(val value: String) {
    Column("column"), Bar("bar"), Area("area"), Areaspline("areaspline"), Line("line"), Spline("spline"),
    Scatter("scatter"), Pie("pie"), Arearange("arearange")
}

enum class AAChartAlignType(val value: String) { Left("left"), Center("center"), Right("right") }

enum class AAChartFontWeightType(val value: String) { Thin("thin"), Regular("regular"), Bold("bold") }

enum class AAChartLineDashStyleType(val value: String) {
    Solid("Solid"), ShortDash("ShortDash"), Dash("Dash"), Dot("Dot"), LongDash("LongDash")
}

enum class AAChartSymbolType(val value: String) {
    Circle("circle"), Square("square"), Diamond("diamond"), Triangle("triangle"), TriangleDown("triangle-down")
}

enum class AAChartSymbolStyleType(val value: String) { Normal("normal"), InnerBlank("innerBlank"), BorderBlank("borderBlank") }

enum class AAChartZoomType(val value: String) { None("none"), X("x"), Y("y"), XY("xy") }

/** One data series: its kind, values, look, labels and colour zones. */
class AASeriesElement {
    var type: String? = null
    var name: String? = null
    var data: Array<Any>? = null
    var color: Any? = null
    var fillColor: Any? = null
    var fillOpacity: Number? = null
    var lineWidth: Number? = null
    var marker: AAMarker? = null
    var dataLabels: AADataLabels? = null
    var zones: Array<AAZonesElement>? = null
    var zIndex: Int? = null
    var enableMouseTracking: Boolean? = null
    var allowPointSelect: Boolean? = null
    var colorByPoint: Boolean? = null
    var borderColor: String? = null
    var borderWidth: Number? = null
    var borderRadius: Number? = null
    var borderRadiusTopLeft: Any? = null
    var borderRadiusTopRight: Any? = null

    fun type(prop: AAChartType?): AASeriesElement { type = prop?.value; return this }
    fun name(prop: String?): AASeriesElement { name = prop; return this }
    fun data(prop: Array<Any>?): AASeriesElement { data = prop; return this }
    fun color(prop: Any?): AASeriesElement { color = prop; return this }
    fun fillColor(prop: Any?): AASeriesElement { fillColor = prop; return this }
    fun fillOpacity(prop: Number?): AASeriesElement { fillOpacity = prop; return this }
    fun lineWidth(prop: Number?): AASeriesElement { lineWidth = prop; return this }
    fun marker(prop: AAMarker?): AASeriesElement { marker = prop; return this }
    fun dataLabels(prop: AADataLabels?): AASeriesElement { dataLabels = prop; return this }
    fun zones(prop: Array<AAZonesElement>?): AASeriesElement { zones = prop; return this }
    fun zIndex(prop: Int?): AASeriesElement { zIndex = prop; return this }
    fun enableMouseTracking(prop: Boolean?): AASeriesElement { enableMouseTracking = prop; return this }
    fun allowPointSelect(prop: Boolean?): AASeriesElement { allowPointSelect = prop; return this }
    fun colorByPoint(prop: Boolean?): AASeriesElement { colorByPoint = prop; return this }
    fun borderColor(prop: String?): AASeriesElement { borderColor = prop; return this }
    fun borderWidth(prop: Number?): AASeriesElement { borderWidth = prop; return this }
    fun borderRadius(prop: Number?): AASeriesElement { borderRadius = prop; return this }
    fun borderRadiusTopLeft(prop: Any?): AASeriesElement { borderRadiusTopLeft = prop; return this }
    fun borderRadiusTopRight(prop: Any?): AASeriesElement { borderRadiusTopRight = prop; return this }
}

/** The simple description of a chart, turned into full options by aa_toAAOptions. */
class AAChartModel {
    var chartType: AAChartType? = AAChartType.Line
    var title: String? = ""
    var categories: Array<String>? = null
    var series: Array<Any>? = null
    var colorsTheme: Array<Any>? = null
    var legendEnabled: Boolean? = true
    var dataLabelsEnabled: Boolean? = false
    var touchEventEnabled: Boolean? = false
    var xAxisLabelsEnabled: Boolean? = true
    var yAxisLabelsEnabled: Boolean? = true
    var markerRadius: Number? = 5f
    var markerSymbolStyle: AAChartSymbolStyleType? = AAChartSymbolStyleType.Normal
    var zoomType: AAChartZoomType? = AAChartZoomType.None
    var scrollablePlotArea: AAScrollablePlotArea? = null
        @JvmName("assignScrollablePlotArea") set

    fun chartType(prop: AAChartType?): AAChartModel { chartType = prop; return this }
    fun title(prop: String?): AAChartModel { title = prop; return this }
    fun categories(prop: Array<String>?): AAChartModel { categories = prop; return this }
    fun series(prop: Array<Any>?): AAChartModel { series = prop; return this }
    fun colorsTheme(prop: Array<Any>?): AAChartModel { colorsTheme = prop; return this }
    fun legendEnabled(prop: Boolean?): AAChartModel { legendEnabled = prop; return this }
    fun dataLabelsEnabled(prop: Boolean?): AAChartModel { dataLabelsEnabled = prop; return this }
    fun touchEventEnabled(prop: Boolean?): AAChartModel { touchEventEnabled = prop; return this }
    fun xAxisLabelsEnabled(prop: Boolean?): AAChartModel { xAxisLabelsEnabled = prop; return this }
    fun yAxisLabelsEnabled(prop: Boolean?): AAChartModel { yAxisLabelsEnabled = prop; return this }
    fun markerRadius(prop: Number?): AAChartModel { markerRadius = prop; return this }
    fun markerSymbolStyle(prop: AAChartSymbolStyleType?): AAChartModel { markerSymbolStyle = prop; return this }
    fun zoomType(prop: AAChartZoomType?): AAChartModel { zoomType = prop; return this }
    fun scrollablePlotArea(prop: AAScrollablePlotArea?): AAChartModel { scrollablePlotArea = prop; return this }
    fun setScrollablePlotArea(prop: AAScrollablePlotArea?): AAChartModel = scrollablePlotArea(prop)
}

/** The full chart options. */
class AAOptions {
    var chart: AAChart? = null
    var title: AATitle? = null
    var xAxis: AAXAxis? = null
    var yAxis: AAYAxis? = null
    var tooltip: AATooltip? = null
    var legend: AALegend? = null
    var series: Array<Any>? = null
    var colors: Array<Any>? = null
    var credits: AACredits? = AACredits()
    var touchEventEnabled: Boolean? = null
    var plotOptions: AAPlotOptions? = AAPlotOptions()

    fun chart(prop: AAChart?): AAOptions { chart = prop; return this }
    fun title(prop: AATitle?): AAOptions { title = prop; return this }
    fun tooltip(prop: AATooltip?): AAOptions { tooltip = prop; return this }
    fun xAxis(prop: AAXAxis?): AAOptions { xAxis = prop; return this }
    fun yAxis(prop: AAYAxis?): AAOptions { yAxis = prop; return this }
}

/** Spreads the model's settings over the options' chart, axes, tooltip, legend and series. */
fun AAChartModel.aa_toAAOptions(): AAOptions {
    val model = this
    return AAOptions().apply {
        chart = AAChart().apply {
            type = model.chartType?.value
            zoomType = model.zoomType?.value
            scrollablePlotArea = model.scrollablePlotArea
        }
        title = AATitle().text(model.title)
        xAxis = AAXAxis().apply {
            categories = model.categories
            labels?.enabled(model.xAxisLabelsEnabled)
        }
        yAxis = AAYAxis().apply {
            labels?.enabled(model.yAxisLabelsEnabled)
        }
        tooltip = AATooltip().enabled(true)
        legend = AALegend().apply { enabled = model.legendEnabled }
        colors = model.colorsTheme
        touchEventEnabled = model.touchEventEnabled
        series = model.series?.map { element ->
            if (element is AASeriesElement) {
                if (element.marker == null) {
                    element.marker = AAMarker().radius(model.markerRadius)
                }
                if (element.dataLabels == null && model.dataLabelsEnabled == true) {
                    element.dataLabels = AADataLabels().enabled(true)
                }
            }
            element
        }?.toTypedArray()
    }
}

/** What the chart tells of the point the finger is over. */
class AAMoveOverEventMessageModel {
    var name: String? = null
    var x: Any? = null
    var y: Any? = null
    var category: String? = null
    var offset: Map<String, Any>? = null
    var index: Int? = null
}

/**
 * The chart view. The chart script that would draw the options is not on this host, so the view
 * keeps the last options (and their JSON, for tests) and draws nothing of them.
 */
@SuppressLint("ViewConstructor")
open class AAChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    interface AAChartViewCallBack {
        fun chartViewDidFinishLoad(aaChartView: AAChartView) {}

        fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel)
    }

    var callBack: AAChartViewCallBack? = null

    var options: AAOptions? = null
        private set

    var optionsJson: String? = null
        private set

    fun aa_drawChartWithChartOptions(chartOptions: AAOptions) {
        options = chartOptions
        optionsJson = Gson().toJson(chartOptions)
        // The callback is told at once, from inside this call. The library's view tells it only
        // when its web page has finished loading, which happens later.
        callBack?.chartViewDidFinishLoad(this)
    }

    fun aa_refreshChartWithChartOptions(chartOptions: AAOptions) {
        // Refreshing does the same as drawing anew here, so the callback is told of a finished
        // load again each time. The library updates the chart already on its page instead.
        aa_drawChartWithChartOptions(chartOptions)
    }

    /** Tells the callback of a point the finger is over (what the chart script would report). */
    fun moveOver(message: AAMoveOverEventMessageModel) {
        callBack?.chartViewMoveOverEventMessage(this, message)
    }
}

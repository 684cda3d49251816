/* Stand-in for the AAChartCore-Kotlin library, which no registry serves; only the members this app calls. */
package com.github.aachartmodel.aainfographics.aaoptionsmodel

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartFontWeightType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartLineDashStyleType

// The option objects the chart is configured with; each setter keeps its value and returns the object.

class AAStyle {
    var color: String? = null
    var fontSize: Any? = null
    var fontWeight: String? = null
    var textAlign: String? = null

    fun color(prop: String?): AAStyle { color = prop; return this }
    fun fontSize(prop: Number?): AAStyle { fontSize = prop?.let { "${it}px" }; return this }
    fun fontWeight(prop: AAChartFontWeightType?): AAStyle { fontWeight = prop?.value; return this }
    /** An AAChartAlignType or its text. */
    fun textAlign(prop: Any?): AAStyle { textAlign = (prop as? AAChartAlignType)?.value ?: prop?.toString(); return this }

    companion object {
        @JvmStatic
        fun style(color: String?, fontSize: Float?): AAStyle = AAStyle().color(color).fontSize(fontSize)
    }
}

class AATitle {
    var text: String? = null
    fun text(prop: String?): AATitle { text = prop; return this }
}

class AACrosshair {
    var color: String? = null
    var width: Number? = null
    var dashStyle: String? = null
    fun color(prop: String?): AACrosshair { color = prop; return this }
    fun width(prop: Number?): AACrosshair { width = prop; return this }
    fun dashStyle(prop: AAChartLineDashStyleType?): AACrosshair { dashStyle = prop?.value; return this }
}

class AADataLabels {
    var enabled: Boolean? = null
    var allowOverlap: Boolean? = null
    var format: String? = null
    var style: AAStyle? = null
    fun enabled(prop: Boolean?): AADataLabels { enabled = prop; return this }
    fun allowOverlap(prop: Boolean?): AADataLabels { allowOverlap = prop; return this }
    fun format(prop: String?): AADataLabels { format = prop; return this }
    fun style(prop: AAStyle?): AADataLabels { style = prop; return this }
}

class AADateTimeLabelFormats {
    var day: String? = null
    var week: String? = null
    var month: String? = null
    var year: String? = null
    fun day(prop: String?): AADateTimeLabelFormats { day = prop; return this }
}

class AALabel {
    var text: String? = null
    var style: AAStyle? = null
    var x: Number? = null
    var y: Number? = null
    fun text(prop: String?): AALabel { text = prop; return this }
    fun style(prop: AAStyle?): AALabel { style = prop; return this }
    fun x(prop: Number?): AALabel { x = prop; return this }
    fun y(prop: Number?): AALabel { y = prop; return this }
}

class AALabels {
    var enabled: Boolean? = null
    var align: String? = null
    var format: String? = null
    var style: AAStyle? = null
    var x: Number? = null
    var y: Number? = null
    fun enabled(prop: Boolean?): AALabels { enabled = prop; return this }
    fun align(prop: AAChartAlignType?): AALabels { align = prop?.value; return this }
    fun format(prop: String?): AALabels { format = prop; return this }
    fun style(prop: AAStyle?): AALabels { style = prop; return this }
    fun x(prop: Number?): AALabels { x = prop; return this }
    fun y(prop: Number?): AALabels { y = prop; return this }
}

class AAMarkerHover {
    var radius: Number? = null
    var lineWidth: Number? = null
    fun radius(prop: Number?): AAMarkerHover { radius = prop; return this }
    fun lineWidth(prop: Number?): AAMarkerHover { lineWidth = prop; return this }
}

class AAMarkerStates {
    var hover: AAMarkerHover? = null
    fun hover(prop: AAMarkerHover?): AAMarkerStates { hover = prop; return this }
}

class AAMarker {
    var enabled: Boolean? = null
    var radius: Number? = null
    var symbol: String? = null
    var fillColor: String? = null
    var lineColor: String? = null
    var lineWidth: Number? = null
    var states: AAMarkerStates? = null
    fun enabled(prop: Boolean?): AAMarker { enabled = prop; return this }
    fun radius(prop: Number?): AAMarker { radius = prop; return this }
    fun symbol(prop: String?): AAMarker { symbol = prop; return this }
    fun fillColor(prop: String?): AAMarker { fillColor = prop; return this }
    fun lineColor(prop: String?): AAMarker { lineColor = prop; return this }
    fun lineWidth(prop: Number?): AAMarker { lineWidth = prop; return this }
    fun states(prop: AAMarkerStates?): AAMarker { states = prop; return this }
}

class AAPlotBandsElement {
    var color: Any? = null
    var from: Number? = null
    var to: Number? = null
    fun color(prop: Any?): AAPlotBandsElement { color = prop; return this }
    fun from(prop: Number?): AAPlotBandsElement { from = prop; return this }
    fun to(prop: Number?): AAPlotBandsElement { to = prop; return this }
}

class AAPlotLinesElement {
    var color: String? = null
    var dashStyle: String? = null
    var label: AALabel? = null
    var value: Number? = null
    var width: Number? = null
    var zIndex: Int? = null
    fun color(prop: String?): AAPlotLinesElement { color = prop; return this }
    fun dashStyle(prop: AAChartLineDashStyleType?): AAPlotLinesElement { dashStyle = prop?.value; return this }
    fun label(prop: AALabel?): AAPlotLinesElement { label = prop; return this }
    fun value(prop: Number?): AAPlotLinesElement { value = prop; return this }
    fun width(prop: Number?): AAPlotLinesElement { width = prop; return this }
    fun zIndex(prop: Int?): AAPlotLinesElement { zIndex = prop; return this }
}

class AAScrollablePlotArea {
    var minWidth: Int? = null
    var scrollPositionX: Number? = null
    fun minWidth(prop: Int?): AAScrollablePlotArea { minWidth = prop; return this }
    fun scrollPositionX(prop: Number?): AAScrollablePlotArea { scrollPositionX = prop; return this }
}

class AATooltip {
    var enabled: Boolean? = null
    var useHTML: Boolean? = null
    var backgroundColor: Any? = null
    var borderColor: String? = null
    var borderRadius: Number? = null
    var borderWidth: Number? = null
    var followTouchMove: Boolean? = null
    var formatter: String? = null
    var shadow: Boolean? = null
    var style: AAStyle? = null
    var valueSuffix: String? = null
    fun enabled(prop: Boolean?): AATooltip { enabled = prop; return this }
    fun useHTML(prop: Boolean?): AATooltip { useHTML = prop; return this }
    fun backgroundColor(prop: Any?): AATooltip { backgroundColor = prop; return this }
    fun borderColor(prop: String?): AATooltip { borderColor = prop; return this }
    fun borderRadius(prop: Number?): AATooltip { borderRadius = prop; return this }
    fun borderWidth(prop: Number?): AATooltip { borderWidth = prop; return this }
    fun followTouchMove(prop: Boolean?): AATooltip { followTouchMove = prop; return this }
    fun formatter(prop: String?): AATooltip { formatter = prop; return this }
    fun shadow(prop: Boolean?): AATooltip { shadow = prop; return this }
    fun style(prop: AAStyle?): AATooltip { style = prop; return this }
}

class AAZonesElement {
    var color: Any? = null
    var value: Number? = null
    var fillColor: Any? = null
    var dashStyle: String? = null
    fun color(prop: Any?): AAZonesElement { color = prop; return this }
    fun value(prop: Number?): AAZonesElement { value = prop; return this }
}

enum class AAChartAxisType(val value: String) {
    Linear("linear"), Logarithmic("logarithmic"), Datetime("datetime"), Category("category")
}

/** The chart area: margins, background, scrolling. */
class AAChart {
    var type: String? = null
    var backgroundColor: Any? = null
    var marginBottom: Number? = null
    var marginTop: Number? = null
    var marginLeft: Number? = null
    var marginRight: Number? = null
    var scrollablePlotArea: AAScrollablePlotArea? = null
    var zoomType: String? = null
    fun marginBottom(prop: Number?): AAChart { marginBottom = prop; return this }
    fun marginTop(prop: Number?): AAChart { marginTop = prop; return this }
    fun marginLeft(prop: Number?): AAChart { marginLeft = prop; return this }
    fun marginRight(prop: Number?): AAChart { marginRight = prop; return this }
    fun scrollablePlotArea(prop: AAScrollablePlotArea?): AAChart { scrollablePlotArea = prop; return this }
    fun backgroundColor(prop: Any?): AAChart { backgroundColor = prop; return this }
}

/** An axis: its ticks, lines, labels, bands and reference lines. */
open class AAAxis {
    var visible: Boolean? = null
    var type: Any? = null
    var title: AATitle? = null
    var labels: AALabels? = AALabels()
    var min: Number? = null
    var max: Number? = null
    var tickInterval: Number? = null
    var tickPositions: Array<Any>? = null
    var tickWidth: Number? = null
    var tickColor: String? = null
    var lineWidth: Number? = null
    var lineColor: String? = null
    var gridLineWidth: Number? = null
    var gridLineColor: String? = null
    var gridLineDashStyle: String? = null
    var crosshair: AACrosshair? = null
    var plotBands: Array<AAPlotBandsElement>? = null
    var plotLines: Array<AAPlotLinesElement>? = null
    var categories: Array<String>? = null
    var dateTimeLabelFormats: AADateTimeLabelFormats? = null
    var opposite: Boolean? = null
    var reversed: Boolean? = null
    var startOnTick: Boolean? = null
    var allowDecimals: Boolean? = null
    var tickLength: Number? = null
    var labelsEnabled: Boolean? = null

    fun tickPositions(prop: Array<Any>?): AAAxis { tickPositions = prop; return this }
    fun visible(prop: Boolean?): AAAxis { visible = prop; return this }
    fun opposite(prop: Boolean?): AAAxis { opposite = prop; return this }
    fun type(prop: AAChartAxisType?): AAAxis { type = prop?.value; return this }
    fun title(prop: AATitle?): AAAxis { title = prop; return this }
    fun labels(prop: AALabels?): AAAxis { labels = prop; return this }
    fun min(prop: Number?): AAAxis { min = prop; return this }
    fun max(prop: Number?): AAAxis { max = prop; return this }
    fun tickInterval(prop: Number?): AAAxis { tickInterval = prop; return this }
    fun tickWidth(prop: Number?): AAAxis { tickWidth = prop; return this }
    fun lineWidth(prop: Number?): AAAxis { lineWidth = prop; return this }
    fun lineColor(prop: String?): AAAxis { lineColor = prop; return this }
    fun gridLineWidth(prop: Number?): AAAxis { gridLineWidth = prop; return this }
    fun gridLineColor(prop: String?): AAAxis { gridLineColor = prop; return this }
    fun startOnTick(prop: Boolean?): AAAxis { startOnTick = prop; return this }
    fun gridLineDashStyle(prop: String?): AAAxis { gridLineDashStyle = prop; return this }
    fun crosshair(prop: AACrosshair?): AAAxis { crosshair = prop; return this }
    fun plotBands(prop: Array<AAPlotBandsElement>?): AAAxis { plotBands = prop; return this }
    fun plotLines(prop: Array<AAPlotLinesElement>?): AAAxis { plotLines = prop; return this }
    fun dateTimeLabelFormats(prop: AADateTimeLabelFormats?): AAAxis { dateTimeLabelFormats = prop; return this }
}

class AAXAxis : AAAxis()

class AAYAxis : AAAxis()

class AAColumn {
    var pointPadding: Number? = null
    var groupPadding: Number? = null
    var borderRadius: Number? = null
}

class AAPlotOptions {
    var column: AAColumn? = AAColumn()
}

class AALegend {
    var enabled: Boolean? = null
}

class AACredits {
    var enabled: Boolean? = false
}

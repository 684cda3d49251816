/*
 * Configures a LineChart from a Builder and draws the Builder's entries as a single data set. The
 * built ChartBuilder keeps the Builder itself, so Builder changes made after build() show up on
 * the next draw. Every public draw call goes through draw. draw reapplies every axis, marker and
 * threshold setting, then replaces the chart's data. The calls differ only in line mode, circle
 * colours and the y-range overrides they pass.
 */
package com.tortatro.vanguardbird.chart

import android.graphics.drawable.Drawable
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Sets up a health line chart (x labels, marker, threshold line, y range, offsets, fill) from its
 * Builder, then draws the entries as one series with addSeries / addCurve / addLabel / drawLine.
 */
class ChartBuilder private constructor(private val b: Builder) {

    /**
     * Several setters write the same field: marker/setMarkerView, chart/lineChart/setChart,
     * dataSet/setDataSet/setValXAl, fillDrawale/background and setEntries/entries/setYval.
     * setXmaxmin sets the y range and setOffsets sets the margins.
     */
    class Builder {
        @JvmField var drawable: Drawable? = null
        /**
         * Despite its name, this holds the x-axis label formatter.
         */
        @JvmField var dataSet: ValueFormatter? = null
        @JvmField var markerView: IMarker? = null
        @JvmField var chart: LineChart? = null
        /**
         * Used for both the x-axis and left-axis labels.
         */
        @JvmField var textSize: Float = 12f
        @JvmField var values: List<Entry> = ArrayList()
        internal var drawLegend = false
        internal var scaleEnabled = true
        internal var dragEnabled = true
        internal var showLeftY = true
        internal var useRightY = false
        internal var showXAxis = true
        /**
         * Null leaves the left-axis range to the chart.
         */
        internal var yRange: FloatArray? = null
        /**
         * 0 leaves the label count unchanged even when a range is set.
         */
        internal var yLabelCount = 0
        internal var yForce = false
        internal var thresholdOn = false
        internal var thresholdValue = 0f
        internal var thresholdColor = 0
        internal var thresholdLabel = ""
        /**
         * Order is left, top, right, bottom, as passed to setExtraOffsets.
         */
        internal var offsets: FloatArray? = null

        /**
         * Java callers see this as withMarker; setChart and setDataSet are renamed the same way.
         */
        @JvmName("withMarker") fun setMarkerView(marker: IMarker?) = apply { markerView = marker }
        fun marker(marker: IMarker?) = apply { markerView = marker }
        @JvmName("withChart") fun setChart(lineChart: LineChart?) = apply { chart = lineChart }
        fun chart(lineChart: LineChart?) = apply { chart = lineChart }
        fun lineChart(lineChart: LineChart?) = apply { chart = lineChart }
        @JvmName("withDataSet") fun setDataSet(formatter: ValueFormatter?) = apply { dataSet = formatter }
        fun dataSet(formatter: ValueFormatter?) = apply { dataSet = formatter }
        fun setValXAl(formatter: ValueFormatter?) = apply { dataSet = formatter }
        fun fillDrawale(fill: Drawable?) = apply { drawable = fill }
        fun background(fill: Drawable?) = apply { drawable = fill }
        fun setDrawLegend(draw: Boolean) = apply { drawLegend = draw }
        fun setScaleEnabled(enabled: Boolean) = apply { scaleEnabled = enabled }
        fun setDragEnabled(enabled: Boolean) = apply { dragEnabled = enabled }
        fun withIsShowLeftY(show: Boolean) = apply { showLeftY = show }
        fun withUseRightY(use: Boolean) = apply { useRightY = use }
        fun withIsShowXaxis(show: Boolean) = apply { showXAxis = show }
        fun setEntries(entries: List<Entry>) = apply { values = entries }
        fun entries(entries: List<Entry>) = apply { values = entries }
        fun setYval(entries: List<Entry>) = apply { values = entries }
        fun textSize(size: Float) = apply { textSize = size }
        fun setYRange(min: Float, max: Float, labelCount: Int, force: Boolean) = apply {
            yRange = floatArrayOf(min, max); yLabelCount = labelCount; yForce = force
        }
        fun setXmaxmin(min: Float, max: Float, labelCount: Int, force: Boolean) = setYRange(min, max, labelCount, force)
        fun threshold(show: Boolean, value: Float, color: Int, label: String) = apply {
            thresholdOn = show; thresholdValue = value; thresholdColor = color; thresholdLabel = label
        }
        fun margins(left: Float, top: Float, right: Float, bottom: Float) = apply {
            offsets = floatArrayOf(left, top, right, bottom)
        }
        fun setOffsets(left: Float, top: Float, right: Float, bottom: Float) = margins(left, top, right, bottom)

        fun build(): ChartBuilder = ChartBuilder(this)
    }

    /** Draws the entries as a plain line in color. */
    fun addSeries(label: String, color: Int) {
        draw(label, color, null, LineDataSet.Mode.LINEAR, true, null, null)
    }

    /** Draws the entries as a curve whose points take circleColors, with the y axis up to maxY. */
    fun addCurve(label: String, color: Int, circleColors: List<Int>?, mode: LineDataSet.Mode, drawCircles: Boolean, maxY: Float) {
        // maxY overrides the top of any Builder yRange, while the bottom stays as the Builder set
        // it.
        draw(label, color, circleColors, mode, drawCircles, null, maxY)
    }

    /** Draws the entries in color with the y axis from minY to maxY. */
    fun addLabel(label: String, color: Int, minY: Float, maxY: Float) {
        draw(label, color, null, LineDataSet.Mode.LINEAR, true, minY, maxY)
    }

    /**
     * Returns null and draws nothing when the Builder has no chart.
     */
    private fun draw(
        label: String, color: Int, circleColors: List<Int>?, mode: LineDataSet.Mode,
        drawCircles: Boolean, minY: Float?, maxY: Float?
    ): LineChart? {
        val chart = b.chart ?: return null
        chart.description.isEnabled = false
        chart.legend.isEnabled = b.drawLegend
        chart.setScaleEnabled(b.scaleEnabled)
        chart.setDragEnabled(b.dragEnabled)
        // A null marker leaves any marker set earlier in place; the same goes for offsets and the
        // x formatter.
        b.markerView?.let { chart.setMarker(it) }
        b.offsets?.let { chart.setExtraOffsets(it[0], it[1], it[2], it[3]) }

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.isEnabled = b.showXAxis
        xAxis.textSize = b.textSize
        xAxis.granularity = 1f
        b.dataSet?.let { xAxis.valueFormatter = it }

        val left = chart.axisLeft
        left.isEnabled = b.showLeftY
        left.textSize = b.textSize
        chart.axisRight.isEnabled = b.useRightY
        // Clearing first keeps repeated draws from stacking threshold lines.
        left.removeAllLimitLines()
        if (b.thresholdOn) {
            left.addLimitLine(LimitLine(b.thresholdValue, b.thresholdLabel).apply { lineColor = b.thresholdColor })
        }
        // The Builder range is applied first, so the minY/maxY arguments below win. For example,
        // yRange 0..200 with addCurve maxY 300 gives an axis from 0 to 300.
        b.yRange?.let {
            left.axisMinimum = it[0]
            left.axisMaximum = it[1]
            if (b.yLabelCount > 0) left.setLabelCount(b.yLabelCount, b.yForce)
        }
        minY?.let { left.axisMinimum = it }
        maxY?.let { left.axisMaximum = it }

        val set = LineDataSet(b.values, label)
        set.mode = mode
        set.color = color
        set.setDrawCircles(drawCircles)
        // A non-empty list colours each point in turn; otherwise every circle takes the line
        // colour.
        if (!circleColors.isNullOrEmpty()) set.setCircleColors(circleColors) else set.setCircleColor(color)
        set.setDrawValues(false)
        // The area under the line is filled only when a fill drawable was set.
        b.drawable?.let { set.setDrawFilled(true); set.fillDrawable = it }
        // Replaces any earlier data with this one set.
        chart.data = LineData(set)
        chart.setEmpty(b.values.isEmpty())
        chart.invalidate()
        return chart
    }

    companion object {
        /** Draws the built chart's entries as one series; fillColor 0 keeps the fill drawable only. */
        fun drawLine(builder: ChartBuilder, label: String, color: Int, circleColors: List<Int>?, mode: LineDataSet.Mode, fillColor: Int = 0) {
            // When fillColor is 0, only the Builder's fill drawable, if any, fills the area. Any
            // other value turns on fill in that colour for the single data set.
            val chart = builder.draw(label, color, circleColors, mode, true, null, null) ?: return
            if (fillColor != 0) {
                (chart.data.getDataSetByIndex(0) as? LineDataSet)?.apply { setDrawFilled(true); this.fillColor = fillColor }
            }
        }

        /** Same as drawLine; chartType 0 is the plain line chart. */
        fun setLineData(builder: ChartBuilder, label: String, color: Int, circleColors: List<Int>?, mode: LineDataSet.Mode, chartType: Int = 0) {
            // Draws with circles on and only the Builder's y range.
            builder.draw(label, color, circleColors, mode, true, null, null)
        }
    }
}

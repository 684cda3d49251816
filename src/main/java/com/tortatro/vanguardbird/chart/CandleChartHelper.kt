/*
 * Draws one candle per list item on a CandleStickChart. Call initChart once to strip the chart
 * down and put a bottom x axis on whole-number steps. setXValueFormatter turns candle indexes into
 * labels. setCandleData then replaces the chart's data and redraws.
 */
package com.tortatro.vanguardbird.chart

import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.tortatro.vanguardbird.ui.health.mvvm.CandleChartBean

/**
 * One candle per day on a CandleStickChart: shadow from the day's min to its max, body at its
 * average (open = close = average).
 */
class CandleChartHelper(private val chart: CandleStickChart) {

    fun initChart() {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.setScaleEnabled(false)
        chart.axisRight.isEnabled = false
        chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        chart.xAxis.setDrawGridLines(false)
        // Candles sit at whole indexes 0, 1, 2…; a step of 1 keeps the labels on them.
        chart.xAxis.setGranularity(1f)
    }

    fun setXValueFormatter(formatter: ValueFormatter) {
        chart.xAxis.setValueFormatter(formatter)
    }

    fun setCandleData(list: List<CandleChartBean>, shadowColor: Int, bodyColor: Int, shadowWidth: Float) {
        val entries = list.mapIndexed { index, bean ->
            val average = (bean.average ?: 0).toFloat()
            // The arguments are x, shadow high, shadow low, open, close; missing values count as
            // 0. For example, max 9, min 5 and average 7 give a shadow from 5 to 9 and a flat body
            // at 7.
            CandleEntry(index.toFloat(), (bean.max ?: 0).toFloat(), (bean.min ?: 0).toFloat(), average, average)
        }
        val dataSet = CandleDataSet(entries, "")
        dataSet.setShadowColor(shadowColor)
        dataSet.setShadowWidth(shadowWidth)
        dataSet.setColor(bodyColor)
        dataSet.setDrawValues(false)
        // Replaces any earlier candles; invalidate then redraws.
        chart.setData(CandleData(dataSet))
        chart.invalidate()
    }
}

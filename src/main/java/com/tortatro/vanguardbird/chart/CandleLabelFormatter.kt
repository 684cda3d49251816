package com.tortatro.vanguardbird.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import com.tortatro.vanguardbird.ui.health.mvvm.CandleChartBean

/**
 * X labels of a candle chart: the label of the candle at that index, empty outside the data.
 */
class CandleLabelFormatter : ValueFormatter() {
    var data: List<CandleChartBean> = ArrayList()

    override fun getFormattedValue(value: Float): String {
        return data.getOrNull(value.toInt())?.value ?: ""
    }
}

/*
 * Chart selection listener for the heart rate detail screen. It passes the selected point's values
 * to the view model's overview.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * 选中一根蜡烛时显示标记，并在概览里显示它的平均、最高、最低心率
 */
class CandleValueListener(private val activity: HeartRateDetailActivity) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        activity.mDatabind.candleMark.visibility = View.VISIBLE
        // A candle passes its close, high and low; any other entry passes only its y, with zeros
        // elsewhere. For example, y 72.6 gives 72, 0, 0, 0.
        if (e is CandleEntry) {
            activity.mViewModel.setYuLan(e.close.toInt(), e.high.toInt(), e.low.toInt(), 0)
        } else {
            activity.mViewModel.setYuLan((e?.y ?: 0f).toInt(), 0, 0, 0)
        }
    }

    override fun onNothingSelected() {
    }
}

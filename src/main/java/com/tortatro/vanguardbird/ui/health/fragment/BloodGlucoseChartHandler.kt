/*
 * Turns a loaded dynamic blood glucose result into the owning fragment's line chart, reaching the
 * fragment's binding through the owner. It writes the update time first. With no readings it
 * clears the chart and marks it empty. Otherwise it builds one entry per reading and passes the
 * entries, readings, marker and offsets to ChartBuilder. The same readings list backs the entries,
 * the date formatter, the marker and the selection listener, so an index means the same reading in
 * all of them.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.chart.TipInMarkerViewText
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucose
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicBloodSugarBean
import com.tortatro.vanguardbird.chart.ChartBuilder
import com.tortatro.vanguardbird.chart.MeasureDateFormatter
import app.shared.core.page.health.callback.ChartValueSelectListener

/**
 * 血糖图表数据处理器
 */
class BloodGlucoseChartHandler(private val owner: BloodSugarDynamicFragment) : (DynamicBloodSugarBean) -> Unit {
    override fun invoke(result: DynamicBloodSugarBean) {
        owner.apply {
            mDatabind.tvTipCode.text = "更新于 ${result.updateTime}"

            val chartInfoList = result.bloodGlucose

            if (chartInfoList.isEmpty()) {
                mDatabind.lcChart.clear()
                mDatabind.lcChart.setEmpty(true)
            } else {
                // X is the reading's position in the list rather than a time value, which is why
                // the same list is given to the listener, the formatter and the marker below.
                val yVals1 = ArrayList<Entry>()
                for (i in chartInfoList.indices) {
                    yVals1.add(Entry(i.toFloat(), chartInfoList[i].measureValue.toFloat()))
                }
                val color = ContextCompat.getColor(requireContext(), R.color.colorGreen)
                if (chartInfoList.isNotEmpty() && chartInfoList.size > 16) {
                    // Beyond 16 readings the chart is zoomed horizontally so that about 15 stay in
                    // view. For example, 30 readings give a factor of 2, centred at x = 30 × 2 =
                    // 60. The animation runs only in this zoomed case.
                    val valueX = chartInfoList.size / 15f
                    mDatabind.lcChart.zoom(
                        valueX,
                        1f,
                        chartInfoList.size * valueX,
                        0f
                    )
                    mDatabind.lcChart.animateXY(2000, 2000)
                }
                mDatabind.lcChart.setOnChartValueSelectedListener(
                    ChartValueSelectListener(
                        owner,
                        chartInfoList
                    )
                )

                ChartBuilder.Builder()
                    .apply {
                        dataSet = MeasureDateFormatter<BloodGlucose>("measureDate").apply {
                            data = chartInfoList
                        }
                        markerView = TipInMarkerViewText(
                            chartInfoList,
                            color,
                            context,
                            R.layout.custom_marker_view_cus
                        )
                        chart = mDatabind.lcChart
                        textSize = 14f
                        setOffsets(10f, 35f, 28f, 14f)
                        values = yVals1
                    }
                    .build()
                    .apply {
                        addLabel(
                            "",
                            ContextCompat.getColor(requireContext(), R.color.colorGreen),
                            -9f,
                            33.3f
                        )
                    }
            }
        }
    }
}

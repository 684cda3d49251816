/*
 * Turns one day-query result into three line charts: fasting readings go to lcOneDayTrend,
 * pre-meal readings to lcLineAfter and post-meal readings to lcLineCenter. Each list becomes
 * entries whose x is the reading's index and whose y is its measuringValue. The entries are paired
 * with a day-keyed axis data set that holds the raw beans, and the chart is then rescaled and
 * built through the owner's resetChartScale and buildLineData. A null or empty list instead clears
 * its chart and puts it in the empty state. The loading card is dismissed first, before the result
 * is looked at.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDayQueryData
import com.tortatro.vanguardbird.chart.DayMeasureDataSet
import com.tortatro.vanguardbird.chart.MeasureDataSet

class BloodSugarDayCallback(private val owner: BloodSugarTrendFragment) : (HealthBloodGlucoseDayQueryData?) -> Unit {
    override fun invoke(bo: HealthBloodGlucoseDayQueryData?) {
        // Running inside the companion object brings colorGreen, colorPink and colorBlue into
        // scope without qualification.
        BloodSugarTrendFragment.run {
            owner.showLoadingState(false)

            // A null result leaves the block after the loading card is hidden, so all three charts
            // keep whatever they showed before.
            if (bo == null) return@run

            // 空腹血糖
            val emptinessBoList = bo.emptinessBolist
            // With no fasting readings, the old series is wiped and the chart shows its empty
            // state.
            if (emptinessBoList.isNullOrEmpty()) {
                owner.mDatabind.lcOneDayTrend.clear()
                owner.mDatabind.lcOneDayTrend.setEmpty(true)
            } else {
                val entriesF = mutableListOf<Entry>()
                for (i in emptinessBoList.indices) {
                    // Index order, not time, sets x: four readings give x values 0 to 3. The axis
                    // labels come from the data set built below.
                    entriesF.add(Entry(i.toFloat(), emptinessBoList[i].measuringValue.toFloat()))
                }

                // An axis data set is created only when selectedDays is 7, 30 or 90. Any other
                // value yields null.
                val emptinessXEntrySet: MeasureDataSet<Any>? =
                    when (owner.selectedDays) {
                        7 -> DayMeasureDataSet("day")
                        30 -> DayMeasureDataSet("day")
                        90 -> DayMeasureDataSet("day")
                        else -> null
                    }?.apply {
                        data = emptinessBoList
                    }
                // When the axis set is null, this chart is neither rescaled nor rebuilt.
                emptinessXEntrySet?.let {
                    // Five points fit the unscaled view. Eight readings give a horizontal scale of
                    // 1.6.
                    owner.resetChartScale(owner.mDatabind.lcOneDayTrend, entriesF.size, 5)
                    // 构建第一个图表
                    owner.buildLineData(
                        entriesF,
                        emptinessXEntrySet,
                        owner.mDatabind.lcOneDayTrend,
                        ContextCompat.getDrawable(
                            owner.requireContext(),
                            R.drawable.gradient_green_linechart
                        ),
                        colorGreen
                    )

                }
            }

            // 餐前血糖
            val beforeEatBoList = bo.beforeEatBolist
            // Pre-meal readings are drawn in lcLineAfter. An empty list clears that chart and
            // shows its empty state.
            if (beforeEatBoList.isNullOrEmpty()) {
                owner.mDatabind.lcLineAfter.clear()
                owner.mDatabind.lcLineAfter.setEmpty(true)
            } else {
                val entriesB = mutableListOf<Entry>()
                for (i in beforeEatBoList.indices) {
                    entriesB.add(Entry(i.toFloat(), beforeEatBoList[i].measuringValue.toFloat()))
                }

                val beforeEatXEntrySet: MeasureDataSet<Any>? =
                    when (owner.selectedDays) {
                        7 -> DayMeasureDataSet("day")
                        30 -> DayMeasureDataSet("day")
                        90 -> DayMeasureDataSet("day")
                        else -> null
                    }?.apply {
                        data = beforeEatBoList
                    }
                // This uses the same five-point window as the fasting chart, drawn with the purple
                // gradient and a pink line.
                owner.resetChartScale(owner.mDatabind.lcLineAfter, entriesB.size, 5)
                // 构建第二个图表
                owner.buildLineData(
                    entriesB,
                    beforeEatXEntrySet!!,
                    owner.mDatabind.lcLineAfter,
                    ContextCompat.getDrawable(
                        owner.requireContext(),
                        R.drawable.gradient_purple_linechart
                    ),
                    colorPink
                )

            }

            // 餐后血糖
            val afterEatBoList = bo.afterEatBolist
            // Post-meal readings are drawn in lcLineCenter, with a blue gradient and a blue line,
            // using the same five-point window.
            if (afterEatBoList.isNullOrEmpty()) {
                owner.mDatabind.lcLineCenter.clear()
                owner.mDatabind.lcLineCenter.setEmpty(true)
            } else {
                val entriesA = mutableListOf<Entry>()
                for (i in afterEatBoList.indices) {
                    entriesA.add(Entry(i.toFloat(), afterEatBoList[i].measuringValue.toFloat()))
                }

                val afterEatXEntrySet: MeasureDataSet<Any>? =
                    when (owner.selectedDays) {
                        7 -> DayMeasureDataSet("day")
                        30 -> DayMeasureDataSet("day")
                        90 -> DayMeasureDataSet("day")
                        else -> null
                    }?.apply {
                        data = afterEatBoList
                    }

                owner.resetChartScale(owner.mDatabind.lcLineCenter, entriesA.size, 5)
                // 构建第三个图表
                owner.buildLineData(
                    entriesA,
                    afterEatXEntrySet!!,
                    owner.mDatabind.lcLineCenter,
                    ContextCompat.getDrawable(
                        owner.requireContext(),
                        R.drawable.gradient_blue_linechart
                    ),
                    colorBlue
                )

            }


        }
    }
}

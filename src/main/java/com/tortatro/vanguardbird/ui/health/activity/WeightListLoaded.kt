/*
 * Success callback for the weight list: passes a copy of the list and the target weight to the
 * activity's weight chart.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.text.TextUtils
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightWeekData

class WeightListLoaded(private val activity: WeightDetailActivity) : (WeightWeekData) -> Unit {
    override fun invoke(it: WeightWeekData) {
        // An empty target becomes 0f, so "" gives 0f and "55" gives 55f.
        val weightTarget = if (TextUtils.isEmpty(it.weight_target)) 0f else
            it.weight_target.toFloat()
        activity.mDatabind.weightTable.updateWeightChart(it.weight_list.toList(), weightTarget)
    }

}

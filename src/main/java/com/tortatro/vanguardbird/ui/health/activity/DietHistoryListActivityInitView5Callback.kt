package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanTimeFoodBO

/**
 * The changed plan food replaces the row at [position], as the change dialog in initView does, and the nutrition chart is redrawn.
 */
class DietHistoryListActivityInitView5Callback(
    private val activity: DietHistoryListActivity,
    private val position: Int
) : (PlanTimeFoodBO) -> Unit {
    override fun invoke(food: PlanTimeFoodBO) {
        activity.fastRecordAdapter.data[position] = food
        activity.dietDetails.planTimeFoodDTOS = activity.fastRecordAdapter.data
        activity.fastRecordAdapter.notifyItemChanged(position)
        activity.updateNutritionChart()
    }
}

/*
 * Orders plan details by ascending remindType using compareValues, which places null values before
 * any non-null value.
 */
package app.health.listener

import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailModel

class RemindTypeComparator<T> : Comparator<PlanDetailModel> {
    /**
     * 按提醒类型排序计划详情
     */
    override fun compare(o1: PlanDetailModel, o2: PlanDetailModel): Int {
        return compareValues(o1.remindType, o2.remindType)
    }
}

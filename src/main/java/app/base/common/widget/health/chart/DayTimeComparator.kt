/*
 * Orders dynamic blood sugar records by their time field using compareValues, so a record with a
 * null time sorts before any record with a time.
 */
package app.base.common.widget.health.chart

import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicShareDayBloodSugarDatabase

/**
 * 按一天内的时间（"HH:mm"）排序
 */
class DayTimeComparator : Comparator<DynamicShareDayBloodSugarDatabase> {
    override fun compare(o1: DynamicShareDayBloodSugarDatabase, o2: DynamicShareDayBloodSugarDatabase): Int {
        return compareValues(o1.time, o2.time)
    }
}

/*
 * Function object that replaces the remind list with a query result and applies its times to the
 * activity's footer and stored slot times.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindsQueryBase

class RemindQuerySuccessListener(private val owner: BloodSugarRemindActivity) : (BloodGlucoseRemindsQueryBase) -> Unit {

    override fun invoke(it: BloodGlucoseRemindsQueryBase) {
        owner.getRemindAdapter().setList(it.remindBolist)
        owner.applyRemindTimes(it.times)
    }

}

/*
 * Function object that loads a BloodGlucoseRemindDefaultBean into the activity. It selects the
 * first active scheme before the lists are replaced, then fills both adapters and applies the slot
 * times.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindDefaultBean

class RemindDefaultSuccessListener(private val owner: BloodSugarRemindActivity) : (BloodGlucoseRemindDefaultBean) -> Unit {

    override fun invoke(it: BloodGlucoseRemindDefaultBean) {
        val descBolist = it.descBolist
        // the first active scheme is preselected
        for (index in descBolist.indices) {
            if (descBolist[index].isActive) {
                owner.getRemindSchemeAdapter().selectedPosition = index
                break
            }
        }
        // If no scheme is active, selectedPosition keeps its previous value.
        owner.getRemindSchemeAdapter().setList(it.descBolist)
        owner.getRemindAdapter().setList(it.remindBolist)
        owner.applyRemindTimes(it.times)
    }

}

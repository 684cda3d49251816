/*
 * Replaces the activity's name list with the names just loaded, keeping the same list object.
 */
package com.tortatro.vanguardbird.ui.health.activity

class NameListObserverLambda(val activity: MedicationUpdateActivity) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        activity.nameList.clear()
        activity.nameList.addAll(it)
    }
}

/*
 * Success handler for recent medicines: the adapter's rows are replaced with the loaded results,
 * so earlier rows are dropped.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyData

class RecentlyListObserverLambda(val activity: MedicationUpdateActivity) : (
    MedicationRecentlyData
) -> Unit {
    override fun invoke(it: MedicationRecentlyData) {
        activity.drugAdapter.apply {
            setList(it.results)
        }
    }
}

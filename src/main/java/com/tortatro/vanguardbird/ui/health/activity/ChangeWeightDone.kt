/*
 * Success callback for a weight change: ignores its possibly null argument, reloads the page's
 * data and posts 5 to the shared refresh event.
 */
package com.tortatro.vanguardbird.ui.health.activity

class ChangeWeightDone(private val activity: WeightDetailActivity) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.loadData()
        activity.eventViewModel.refreshEvent.postValue(5)
    }

}

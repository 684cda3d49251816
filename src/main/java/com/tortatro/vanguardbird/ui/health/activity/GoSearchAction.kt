/*
 * Restarts the activity's POI search from page one by calling its refresh handler.
 */
package com.tortatro.vanguardbird.ui.health.activity

class GoSearchAction (val activity: LocationPOIChoiceActivity) : ()->Unit {
    override fun invoke(){
        activity.onRefresh(activity.mDatabind.refreshLayout)
    }
}

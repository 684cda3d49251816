/*
 * Fills the sport-type grid with the loaded list and sizes the indicator track to 15dp for each
 * full group of three items.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.SportOtherAddBean
import app.util.log.AndroidUtils
import kotlin.math.floor

class SportListLoadedHandler(private val activity: SportsDrawUpPlanActivity) : (List<SportOtherAddBean>) -> Unit {
    override fun invoke(list: List<SportOtherAddBean>) {
        // Partial groups are dropped: 7 items give floor(2.33) = 2, so the track is 30dp wide, and
        // fewer than 3 items give width 0.
        val size = floor(list.size / 3.0).toInt()
        val layoutParams = activity.mDatabind.indicatorLayout.layoutParams
        layoutParams.width = size * AndroidUtils.contextDpToPx(activity, 15) // 指示器总宽度：每3项15dp
        activity.sportsTypeAdapter.setList(list)
    }
}

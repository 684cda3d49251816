/*
 * Handles a BuildFansRelation result by reloading the activity's list from the first page,
 * ignoring the result itself.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.BuildFansRelation

class BuildFansRelationCallback(
    private val activity: JoinFanGroupActivity
    ): (BuildFansRelation) -> Unit {

    override fun invoke(p1: BuildFansRelation) {
        activity.run {
            loadData(true)
        }
    }
}

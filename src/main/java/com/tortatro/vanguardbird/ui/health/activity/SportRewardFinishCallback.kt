/*
 * Closes the sport plan activity when the reward dialog invokes this callback.
 */
package com.tortatro.vanguardbird.ui.health.activity

class SportRewardFinishCallback(private val activity: SugarControlPlanSportActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }

}

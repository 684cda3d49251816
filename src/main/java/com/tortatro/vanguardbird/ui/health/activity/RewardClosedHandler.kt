/*
 * Closes the plan activity when the reward dialog calls back.
 */
package com.tortatro.vanguardbird.ui.health.activity

class RewardClosedHandler(val activity: SugarControlPlanUricAcidActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
            }
}

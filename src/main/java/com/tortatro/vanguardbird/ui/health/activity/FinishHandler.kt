/*
 * Closes the plan activity whatever value it receives.
 */
package com.tortatro.vanguardbird.ui.health.activity

class FinishHandler
constructor(private val activity: SugarControlPlanUricAcidActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
            activity.finish()
        }
}

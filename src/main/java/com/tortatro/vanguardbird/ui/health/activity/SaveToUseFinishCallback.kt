/*
 * Closes the diet plan activity each time it is invoked, as a callback with no arguments.
 */
package com.tortatro.vanguardbird.ui.health.activity

class SaveToUseFinishCallback(
    private val activity: SugarControlPlanDietActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.finish()
    }
}

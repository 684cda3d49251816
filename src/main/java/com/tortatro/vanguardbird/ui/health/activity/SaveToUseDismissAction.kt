/*
 * Callback that closes the diet plan activity when it is invoked.
 */
package com.tortatro.vanguardbird.ui.health.activity

class SaveToUseDismissAction(private val activity: SugarControlPlanDietManagerActivity): () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/*
 * Callback given to RewardDialog that finishes the input activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

class ProcyOnClickOnSave1Callback(private val `activity`: InputDietBloodSugarActivity) :
        Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}

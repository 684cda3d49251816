/*
 * Finishes the activity; both success observers pass it to RewardDialog as the close callback.
 */
package com.tortatro.vanguardbird.ui.health.activity

internal class DietRecordsPublishCreateObserver8Close(
    private val activity: DietRecordsPublishActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

package com.tortatro.vanguardbird.ui.health.activity

class FinishAction(private val activity: DietRecordsPublishActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

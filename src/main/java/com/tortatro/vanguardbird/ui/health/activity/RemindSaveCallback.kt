/*
 * After a save result arrives, shows a confirmation toast and closes the screen, ignoring the
 * result value.
 */
package com.tortatro.vanguardbird.ui.health.activity

/**
 * 保存回调
 */
class RemindSaveCallback(private val activity: BloodPressureRemindActivity) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        activity.showToast("已保存")
        activity.finish()
    }
}

/*
 * Shows a success toast and finishes the activity, ignoring the value it receives.
 */
package com.tortatro.vanguardbird.ui.health.activity

class RemindSaveSuccessListener(private val owner: BloodSugarRemindActivity) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        owner.showSuccessToast("已保存")
        owner.finish()
    }

}

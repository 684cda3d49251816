/*
 * After a save succeeds, this confirms with a toast, signals a refresh to the screen that opened
 * this one, then closes the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.app.Activity
import android.content.Intent
import app.util.LogUtils2

class SaveSuccessLambda(val activity: MedicationUpdateActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {

        activity.showSuccessToast("已保存")
        LogUtils2.d(activity.fromPage.toString(), "更新了吗")
        // A fromPage of 1 receives the refresh flag in the activity result; other pages are told
        // through a shared refresh event.
        if (activity.fromPage == 1) {
            val returnIntent = Intent()
            returnIntent.putExtra("refresh", true)
            activity.setResult(Activity.RESULT_OK, returnIntent)
        } else {
            activity.eventViewModel.medicationRecordRefresh.postValue(true)
        }
        activity.finish()
    }
}

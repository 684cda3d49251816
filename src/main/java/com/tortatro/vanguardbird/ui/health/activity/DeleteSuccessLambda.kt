/*
 * After a record is deleted, this confirms with a toast, tells the opening screen to refresh, and
 * closes the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.app.Activity
import android.content.Intent
import app.util.LogUtils2

class DeleteSuccessLambda(val activity: MedicationUpdateActivity) : (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.showSuccessToast("药品信息已删除")
        LogUtils2.d(activity.fromPage.toString(), "更新了吗")
        // A fromPage of 1 gets a refresh flag in the activity result; any other value posts a
        // shared refresh event instead.
        if (activity.fromPage == 1) {
            val returnIntent = Intent()
            returnIntent.putExtra("refresh", true)
            activity.setResult(Activity.RESULT_OK, returnIntent)
        } else {
            activity.eventViewModel.medicationRecordRefresh.postValue(true)
        }
        // setResult runs before finish, so the result is already set when the activity closes.
        activity.finish()
    }
}

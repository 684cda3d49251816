/*
 * Permission callback. When permissions are refused, it shows the record-audio rationale toast
 * with a duration argument of 3000. When they are granted, it does nothing.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.R

internal class DietRecordsPublishHasPermissionDenied(
    private val activity: DietRecordsPublishActivity,
) : (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, isGranted: Boolean) {
        if (!isGranted) {
            activity.showToast(activity.getString(R.string.rationale_must_record_audio), 3000)
        }
    }
}

/*
 * Permission callback. When permission is given, it runs the supplied granted action. Otherwise it
 * shows the record-audio rationale string as a toast, with no duration argument.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.R

internal class DietRecordsPublishHasPermissionGranted(
    private val activity: DietRecordsPublishActivity,
    private val granted: () -> Unit,
) : (List<String>, Boolean) -> Unit {
    override fun invoke(permissions: List<String>, isGranted: Boolean) {
        if (!isGranted) {
            activity.showToast(activity.getString(R.string.rationale_must_record_audio))
        } else {
            granted.invoke()
        }
    }
}

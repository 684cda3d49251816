/*
 * Opens the family group add screen from the face-to-face add activity when this no-argument
 * callback runs.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent

internal class AwardConfirmAction(private val activity: FamilyAddFacetoFaceActivity) :
    () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, FamilyHasGroupAddActivity::class.java))
    }
}

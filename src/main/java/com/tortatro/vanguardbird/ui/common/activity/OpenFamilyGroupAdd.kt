/*
 * Opens the family group add screen from the given activity; RewardAwardHandler passes it to the
 * reward dialog as its action.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.content.Intent
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity

class OpenFamilyGroupAdd(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, FamilyHasGroupAddActivity::class.java))
    }
}

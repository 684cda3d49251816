package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberData

/**
 * Shows the member list when the user is in a family group, else the invite pages.
 */
class FamilyHasGroupMembersHandler(private val activity: FamilyHasGroupAddActivity) : (FamilyGroupMemberData) -> Unit {
    override fun invoke(data: FamilyGroupMemberData) {
        activity.isFamilyAdmin = data.isFamilyAdmin
        if (data.content.isEmpty()) {
            activity.mDatabind.clHasFamily.visibility = View.GONE
            activity.mDatabind.clNoFamily.visibility = View.VISIBLE
        } else {
            activity.mDatabind.clNoFamily.visibility = View.GONE
            activity.mDatabind.clHasFamily.visibility = View.VISIBLE
            activity.mAdapter.setList(data.content)
        }
    }
}

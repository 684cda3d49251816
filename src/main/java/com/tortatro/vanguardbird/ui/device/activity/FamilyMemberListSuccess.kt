/*
 * Loads the fetched members into the choice adapter and checks the first whose userId equals the
 * activity's currentUserId.
 */
package com.tortatro.vanguardbird.ui.device.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberData

class FamilyMemberListSuccess(private val activity: FamilyMemberChoiceActivity) : (FamilyGroupMemberData?) -> Unit {
    override fun invoke(it: FamilyGroupMemberData?) {
        activity.mAdapter.setList(it?.content)
        for (i in 0 until activity.mAdapter.data.size) {
            if (activity.currentUserId == activity.mAdapter.data[i].userId) {
                activity.mAdapter.data[i].isChecked = true
                break
            }
        }
        // One full redraw, since the check changes model fields only.
        activity.mAdapter.notifyDataSetChanged()
    }
}

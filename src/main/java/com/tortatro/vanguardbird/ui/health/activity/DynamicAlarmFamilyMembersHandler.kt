/*
 * Takes fetched family group members, drops the current user, loads the rest into the screen's
 * adapter, then checks each row whose userId is in selectedUserIds.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberData
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList

class DynamicAlarmFamilyMembersHandler(private val activity: DynamicAlarmFamilySelectActivity) : (FamilyGroupMemberData) -> Unit{
    override fun invoke(memberData: FamilyGroupMemberData) {
        val list = memberData.content
        //过滤掉自己
        val newList = mutableListOf<FamilyGroupMemberList>()

        list.forEach { familyGroupMemberList ->
            if (activity.currentUserId != familyGroupMemberList.userId) {
                newList.add(familyGroupMemberList)
            }

        }



        activity.adapter.setList(newList)
        //根据已选的用户id设置选中状态
        val adapter = activity.adapter
        val userIds = activity.selectedUserIds
        // Clear every flag first so rows no longer selected lose stale checks; adapter.data is
        // read after setList, so it holds the filtered list.
        for (member in adapter.data) {
            member.isChecked = false
        }
        for (userId in userIds) {
            val size = adapter.data.size
            for (i in 0 until size) {
                if (userId == adapter.data[i].userId) {
                    adapter.data[i].isChecked = true
                    // Only the first row with a given userId is checked, so a duplicate row stays
                    // unchecked.
                    break
                }
            }
        }
        // Flags were changed in place, so all rows are redrawn at once.
        adapter.notifyDataSetChanged()


    }
}

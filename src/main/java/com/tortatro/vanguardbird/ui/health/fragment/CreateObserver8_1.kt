/*
 * Asks the view model for all health index tags of the current member and ignores the trigger
 * value.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.text.TextUtils
import app.util.MmkvStore
import app.util.UserManager
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList

internal class CreateObserver8_1(
    private val healthFragment: HealthFragment
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        healthFragment.mViewModel.getAllHealthIndexTag(
            if (TextUtils.isEmpty(MmkvStore.instance.getString("health_user_info"))) {
                FamilyGroupMemberList(
                    UserManager.userInfo.userID,
                    UserManager.userInfo.userName,
                    UserManager.userInfo.avatar
                )
            } else {
                Gson().fromJson(
                    MmkvStore.instance.getString("health_user_info"),
                    FamilyGroupMemberList::class.java
                )
            }.userId
        )
    }
}

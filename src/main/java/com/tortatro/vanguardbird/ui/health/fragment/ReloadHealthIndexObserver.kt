/*
 * Reacts to any emission and ignores its value. It first requests the health index tags for the
 * stored family member, or for the logged-in user, and then reloads the health main page.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.text.TextUtils
import app.util.MmkvStore
import app.util.UserManager
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList

class ReloadHealthIndexObserver(private val fragment: HealthFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val userInfo = MmkvStore.getString("health_user_info")
        // Falls back to the logged-in user when no family member is stored
        fragment.mViewModel.getAllHealthIndexTag(
            (if (TextUtils.isEmpty(userInfo)) {
                FamilyGroupMemberList(UserManager.getUserInfo().userID, UserManager.getUserInfo().userName,  UserManager.getUserInfo().avatar)
            } else {
                // A non-empty stored value is read as FamilyGroupMemberList JSON, and only its
                // userId is passed on. Malformed JSON makes Gson throw.
                Gson().fromJson(userInfo, FamilyGroupMemberList::class.java)
            }).userId
        )
        fragment.loadHealthMainPage()
    }
}

/*
 * Binds the received user detail to the layout's userDetail variable so the bound views show it.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo

internal class UserDetailHandler(private val activity: FamilyAddFacetoFaceActivity) : (UserDetailInfo) -> Unit {
    override fun invoke(userDetailInfo: UserDetailInfo) {
        activity.mDatabind.setUserDetail(userDetailInfo)
    }
}

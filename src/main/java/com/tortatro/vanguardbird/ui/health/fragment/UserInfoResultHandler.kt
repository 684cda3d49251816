/*
 * Assigns the received user details to the layout's userInfo binding variable, so bound views
 * display them.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.UserDetailInfo

class UserInfoResultHandler(val fragment: FamilyAddFaceToFaceFragment): (UserDetailInfo) -> Unit {
    override fun invoke(info: UserDetailInfo) {
        fragment.mDatabind.userInfo = info
    }
}

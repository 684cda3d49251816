/*
 * Fills the screen from a details bean: a masked mobile number, then the WeChat flag and name
 * through updateWechatState.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.video.mvvm.UserInfoDetailsBean

internal class UserInfoDetailsHandler constructor(private val activity: AccountSecurityActivity) : (UserInfoDetailsBean) -> Unit {

    override fun invoke(it: UserInfoDetailsBean) = activity.mDatabind.run {
        // Hide the middle four digits of the phone number
        phoneNumberText.text = it.mobile?.let { "${it.substring(0, 3)}****${it.substring(7, it.length)}" }
        AccountSecurityActivity.updateWechatState(activity, it.isOpenId, it.wxName)
    }
}

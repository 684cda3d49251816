/*
 * On a WeChat auth result, marks the account bound and shows the bean's weChatName through
 * updateWechatState.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.WechatAuthBean

internal class WechatAuthHandler constructor(private val activity: AccountSecurityActivity) : (WechatAuthBean) -> Unit {

    override fun invoke(it: WechatAuthBean) = AccountSecurityActivity.updateWechatState(activity, true, it.weChatName)
}

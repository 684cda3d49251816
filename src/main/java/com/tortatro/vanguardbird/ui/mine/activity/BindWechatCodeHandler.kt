/*
 * Forwards a WeChat authorization code string to the view model's authBindWechat call through the
 * activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

internal class BindWechatCodeHandler constructor(private val activity: AccountSecurityActivity) : (String) -> Unit {

    override fun invoke(code: String) = AccountSecurityActivity.run { activity.getUserInfoViewModel().authBindWechat(code) }
}

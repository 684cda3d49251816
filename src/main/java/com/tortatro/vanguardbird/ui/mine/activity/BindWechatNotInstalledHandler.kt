/*
 * Ignores its String argument and shows a fixed toast saying WeChat is not installed.
 */
package com.tortatro.vanguardbird.ui.mine.activity

internal class BindWechatNotInstalledHandler constructor(private val activity: AccountSecurityActivity) : (String) -> Unit {

    override fun invoke(it: String) = activity.showToast("未安装微信!")
}

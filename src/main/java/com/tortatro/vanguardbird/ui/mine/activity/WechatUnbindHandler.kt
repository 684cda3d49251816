/*
 * Ignores its result value and marks WeChat unbound, clearing the shown name.
 */
package com.tortatro.vanguardbird.ui.mine.activity

internal class WechatUnbindHandler constructor(private val activity: AccountSecurityActivity) : (Any?) -> Unit {

    override fun invoke(it: Any?) = AccountSecurityActivity.updateWechatState(activity, false, "")
}

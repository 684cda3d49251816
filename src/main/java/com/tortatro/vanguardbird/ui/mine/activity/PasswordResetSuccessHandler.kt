/*
 * Ignores its argument, shows a fixed success toast, then finishes the given
 * ResetLoginPasswordActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class PasswordResetSuccessHandler(
    private val activity: ResetLoginPasswordActivity
) : (Any?) -> Unit {
    override operator fun invoke(any: Any?) {
        activity.showToast("密码找回成功")
        activity.finish()
    }
}

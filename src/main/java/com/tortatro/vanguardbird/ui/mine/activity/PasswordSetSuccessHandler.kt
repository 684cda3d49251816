/*
 * Ignores its argument, sets a fixed navbar title and advances the activity's view switcher one
 * step.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class PasswordSetSuccessHandler(
    private val activity: ResetLoginPasswordActivity
) : (Any?) -> Unit {
    override operator fun invoke(any: Any?) {
        activity.mDatabind.navbarView.setTitle("密码设置")
        activity.mDatabind.viewSwitcher.showNext()
    }
}

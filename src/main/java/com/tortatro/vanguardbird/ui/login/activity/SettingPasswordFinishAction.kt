/*
 * When called, closes the password-setting screen and ignores the result it receives.
 */
package com.tortatro.vanguardbird.ui.login.activity

class SettingPasswordFinishAction(val activity: SettingPasswordActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.finish()
    }
}

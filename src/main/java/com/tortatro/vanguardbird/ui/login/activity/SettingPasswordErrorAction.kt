/*
 * Shows the exception's error message as a toast on the password-setting screen.
 */
package com.tortatro.vanguardbird.ui.login.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SettingPasswordErrorAction(val activity: SettingPasswordActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        activity.showToast(exception.errorMsg)
    }
}

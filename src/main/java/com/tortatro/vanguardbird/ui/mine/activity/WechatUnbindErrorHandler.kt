/*
 * Shows the given AppException's errorMsg through the activity's error toast, for the unbind path.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class WechatUnbindErrorHandler constructor(private val activity: AccountSecurityActivity) : (AppException) -> Unit {

    override fun invoke(it: AppException) = activity.showErrorToast(it.errorMsg)
}

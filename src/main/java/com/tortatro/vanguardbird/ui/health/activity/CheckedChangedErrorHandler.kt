/*
 * Called with a failed toggle request's exception, it shows that exception's message as a toast
 * through the held activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * @description 开关切换请求失败的处理
 */
class CheckedChangedErrorHandler(val activity: ControlSugarPlanSetUpActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

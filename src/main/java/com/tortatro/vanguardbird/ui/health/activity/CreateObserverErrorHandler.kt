/*
 * Error callback for a request: given the failed request's exception, it shows its message as a
 * toast via the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * @description 处理请求失败的逻辑
 */
class CreateObserverErrorHandler(val activity: ControlSugarPlanSetUpActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

/*
 * Shows the exception's error message as a toast when closing a plan fails; IProxyClick.onClose
 * passes it to changePlanStatus.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 关闭计划失败时提示错误
 *
 * @property activity ControlPlanSetDetailsActivity 当前的活动实例
 */
internal class CloseErrorCallback(
    private val activity: ControlPlanSetDetailsActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

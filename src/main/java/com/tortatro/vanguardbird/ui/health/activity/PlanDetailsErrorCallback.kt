/*
 * Shows the exception's error message as a toast when loading plan details fails; createObserver
 * passes it to handleActivityResult.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 获取计划失败时提示错误
 *
 * @property activity ControlPlanSetDetailsActivity 当前的活动实例
 */
internal class PlanDetailsErrorCallback(
    private val activity: ControlPlanSetDetailsActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

/*
 * Shows the error message of a failed sports-target info request as a toast on the owning
 * activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 获取运动目标信息错误监听器
 */
class SportsTargetInfoErrorListener(private val activity: SportsTargetSetActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

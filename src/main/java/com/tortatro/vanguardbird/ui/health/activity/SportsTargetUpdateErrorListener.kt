/*
 * Shows the error message of a failed sports-target update as a toast on the owning activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 运动目标更新错误监听器
 */
class SportsTargetUpdateErrorListener(private val activity: SportsTargetSetActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

/*
 * Shows the error message of a failed after-meal glucose lookup in the activity's text dialog.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 餐后失败回调适配器
 */
class AfterBloodGlucoseError(private val activity: DietRecordsPublishActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        activity.showTextDialog(content = exception.errorMsg)
    }
}

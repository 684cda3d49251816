/*
 * Error callback for saving a blood pressure record; unlike the success handlers, it does not
 * finish the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 保存血压失败：只提示原因，页面保持打开
 */
class BloodPressureSaveErrorHandler(private val activity: InputModifyBloodPressureActivity) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        activity.showToast(p1.errorMsg)
    }
}

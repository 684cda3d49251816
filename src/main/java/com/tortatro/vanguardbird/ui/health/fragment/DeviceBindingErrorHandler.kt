/*
 * When the bound-device query fails, this shows the error message as a toast; bound and the count
 * text keep their earlier values.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 设备绑定错误处理器
 */
class DeviceBindingErrorHandler(private val owner: BloodSugarDynamicFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        owner.apply {
            showToast(error.errorMsg)
        }
    }
}

/*
 * When the refresh after an NFC update fails, this shows the error message as a toast and leaves
 * the current chart in place.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 图表刷新错误处理器
 */
class ChartRefreshErrorHandler(private val owner: BloodSugarDynamicFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        owner.apply {
            showToast(error.errorMsg)
        }
    }
}

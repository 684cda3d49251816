/*
 * Error callback for the customer-service request: shows the exception's errorMsg as a toast on
 * the promotion activity.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 获取客服信息失败时提示错误信息。
 *
 * @param activity 宿主 Activity，用于 showToast 展示错误文案
 */
class ShunGanPromotionsCustomerServiceOnError(
    private val activity: ShunGanPromotionsActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

/*
 * Error callback for the trial customer-service request started by the QR code dialog listener; it
 * toasts the AppException's errorMsg on the held activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * <pre>
 *     desc   : 点击联系客服错误监听
 * </pre>
 */
class MineOrderPaySuccessMallTrialErrorListener constructor(
    private val activity: MineOrderPaySuccessMallActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

/*
 * Error callback that shows the AppException's errorMsg as a toast on the mall pay-success
 * activity it holds.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * <pre>
 *     desc   : 点击联系客服错误监听
 * </pre>
 */
class MineOrderPaySuccessMallErrorListener constructor(
    private val activity: MineOrderPaySuccessMallActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

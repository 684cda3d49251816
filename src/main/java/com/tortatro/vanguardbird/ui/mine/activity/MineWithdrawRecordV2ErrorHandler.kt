/*
 * Shows the error message of a failed withdrawal-record request as a toast on the given activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * @description 提现记录请求失败回调
 *
 */
class MineWithdrawRecordV2ErrorHandler(private val activity: MineWithdrawRecordV2Activity) :
    (AppException) -> Unit {


    override fun invoke(throwable: AppException) {
        activity.showToast(throwable.errorMsg)
    }
}

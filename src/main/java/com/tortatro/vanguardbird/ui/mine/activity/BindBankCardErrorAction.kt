/*
 * Reports a failed card binding by showing the exception's errorMsg as a toast on the binding
 * screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 绑定银行卡失败后的处理
 */
class BindBankCardErrorAction(private val activity: BindBankCardActivity) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}

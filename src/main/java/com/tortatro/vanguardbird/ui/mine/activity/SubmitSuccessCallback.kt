/*
 * On success, posts true to the shared refreshEvent and then finishes the reset activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

/**
 * Describe 提交回调成功函数
 */

class SubmitSuccessCallback(
    private val activity: ResetPaymentWithdrawalPasswordActivity
) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        activity.eventViewModel.refreshEvent.postValue(true)
        activity.finish()
    }
}

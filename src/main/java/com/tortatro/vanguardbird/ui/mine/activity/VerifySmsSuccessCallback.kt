/*
 * After verification, sets the title and advances the view switcher, just as initView's prefilled
 * path does.
 */
package com.tortatro.vanguardbird.ui.mine.activity

/**
 * Describe 验证验证码回调函数
 */

class VerifySmsSuccessCallback(
    private val activity: ResetPaymentWithdrawalPasswordActivity
) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        activity.mDatabind.navBarView.setTitle("密码设置")
        activity.mDatabind.viewSwitcher.showNext()
    }
}

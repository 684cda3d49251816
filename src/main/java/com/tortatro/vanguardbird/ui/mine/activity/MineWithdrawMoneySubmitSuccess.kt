/*
 * Success callback that ignores its value, shows a submitted message, then leaves via
 * `onBackPressed`.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class MineWithdrawMoneySubmitSuccess(private val activity: MineWithdrawMoneyActivity) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        activity.showToast("已提交 提现申请")
        activity.onBackPressed()
    }

}

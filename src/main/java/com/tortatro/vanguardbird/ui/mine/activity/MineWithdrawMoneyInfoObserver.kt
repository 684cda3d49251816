/*
 * Writes fetched account details to the withdraw activity. It stores the balance in the view model
 * and the raw account on the activity, then shows a masked account label.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.InfoFinaceDetailBean

/**
 * 获取用户账号信息回调
 */
class MineWithdrawMoneyInfoObserver(private val activity: MineWithdrawMoneyActivity) :
    (InfoFinaceDetailBean) -> Unit {
    override fun invoke(it: InfoFinaceDetailBean) {
        activity.mViewModel.accountMoney.set(it.amount.toDouble())
        activity.account = it.account
        // Only an 11-character account is masked, at indices 3 to 6: "abcdefghijk" becomes
        // "abc****hijk". Any other length shows an empty label.
        val editString = if (it.account.length == 11)
            it.account.replaceRange(3, 7, "****")
        else
            ""
        activity.mDatabind.tvAlipayAccount.text = "(账号$editString)"
    }

}

/*
 * Applies a successful account-list load to the withdrawal-method screen: it stores the count,
 * writes it into the header label, replaces the adapter's rows and then ends the refresh.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountResultBean
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

class ApplyAccountSuccessHandler(private val activity: MineWithdrawalTypeActivity) :
    (ApplyAccountResultBean) -> Unit {

    override fun invoke(data: ApplyAccountResultBean) {
        activity.apply {
            // The stored count controls the manage button: the activity's onClick refuses to enter
            // manage mode while it is 0 or less.
            accountCount = data.account_count
            mDatabind.tvCounts.text = "(共${accountCount}张)"
            mAdapter.setList(data.accounts)
            updateActivityRefreshLayout(mDatabind.refreshLayout, true)
        }

    }
}

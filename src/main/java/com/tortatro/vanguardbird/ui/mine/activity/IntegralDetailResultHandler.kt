package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.MineIntegralDetailResult

// Shows the totals and the entries of a loaded score list
class IntegralDetailResultHandler(
    private val activity: MineIntegralDetailActivity
) : (MineIntegralDetailResult) -> Unit {
    override fun invoke(result: MineIntegralDetailResult) {
        // The totals go into the labels as received, after a fixed prefix, with no formatting.
        activity.mDatabind.tvSumIncome.text = "金币获取：${result.incomes}"
        activity.mDatabind.tvSumPay.text = "金币支出：${result.consumes}"
        // The entry list is handed to the adapter as received.
        activity.adapter.setList(result.details)
    }
}

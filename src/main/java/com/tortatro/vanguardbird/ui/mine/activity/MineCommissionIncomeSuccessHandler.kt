/*
 * Applies a commission-income response. It stops the refresh spinner, stores the server paging on
 * the activity and then branches on the page. On the first page it sets the header and replaces
 * the rows; otherwise it appends them. Finally it sets the load-more footer to ended or complete.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase

internal class MineCommissionIncomeSuccessHandler(private val activity: MineCommissionIncomeActivity) :
        (CommissionIncomeDataBase.CommissionIncomeHeadDataBase) -> Unit {
    override fun invoke(it: CommissionIncomeDataBase.CommissionIncomeHeadDataBase) {
        activity.mDatabind.refreshLayout.finishRefresh()
        activity.mDatabind.run {
            activity.paging = it.boList.paging
            it.boList.run {
                if (paging.isStart) {
                    activity.mDatabind.setHeadData(it)
                    activity.listAdapter.setNewInstance(results.toMutableList())
                }else{
                    activity.listAdapter.addData(results.toMutableList())
                }
                if (paging.isEnd) {
                    // The flag is true when fewer than 10 rows are loaded in total, e.g. 7 rows
                    // gives true and 23 gives false, so the end-of-list footer is hidden for short
                    // lists.
                    activity.mFollowLoadMoreModule.loadMoreEnd(activity.listAdapter.data.size < 10)
                } else {
                    activity.mFollowLoadMoreModule.loadMoreComplete()
                }

            }
        }
    }
}

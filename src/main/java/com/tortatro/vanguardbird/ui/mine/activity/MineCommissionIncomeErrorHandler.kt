/*
 * On a failed commission-income load, ends both the load-more footer (as failed) and the refresh
 * spinner, then shows the error message as a toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class MineCommissionIncomeErrorHandler(private val activity: MineCommissionIncomeActivity) :
        (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.mFollowLoadMoreModule.loadMoreFail()
        activity.mDatabind.refreshLayout.finishRefresh()
        activity.showToast(it.errorMsg)
    }
}

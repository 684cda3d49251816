/*
 * Reports a failed invoice load with a centered toast of its message and marks load-more as
 * failed.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class InvoiceListErrorHandler(private val fragment: MineInvoiceListFragment) :
    (AppException) -> Unit {
    override fun invoke(appException: AppException) {
        fragment.showCenterToast(appException.errorMsg)
        fragment.mLoadMoreModule.loadMoreFail()
    }
}

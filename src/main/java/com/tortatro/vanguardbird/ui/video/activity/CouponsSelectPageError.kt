/*
 * Handles a failed voucher page request for CouponsSelectActivity. It marks load-more as failed,
 * ends the refresh as unsuccessful and toasts the error's message.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CouponsSelectPageError(
    private val activity: CouponsSelectActivity
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        activity.mLoadMoreModule.loadMoreFail()
        activity.mDatabind.refreshLayout.finishRefresh(false)

        activity.showToast(it.errorMsg)
    }
}

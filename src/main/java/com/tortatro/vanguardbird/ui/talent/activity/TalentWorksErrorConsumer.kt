/*
 * Handles a failed works request: shows the error message, stops the refresh spinner and marks
 * load-more as failed so the list offers a retry.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.http.exception.AppException

class TalentWorksErrorConsumer(private val activity: TalentWorksDetailsActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
        activity.mDatabind.swipeLayout.isRefreshing = false
        activity.mWorksLoadMoreModule.loadMoreFail()
    }
}

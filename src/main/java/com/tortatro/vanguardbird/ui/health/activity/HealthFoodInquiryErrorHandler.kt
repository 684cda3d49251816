/*
 * Error callback for food requests: updates the refresh layout chosen by isSearchMode, keeping the
 * current isLastPage, and shows the exception's errorMsg as a toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

class HealthFoodInquiryErrorHandler(private val activity: HealthFoodInquiryActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.updateActivityRefreshLayout(
            if (activity.isSearchMode)
                activity.mDatabind.refreshLayout else
                activity.mDatabind.searchRefreshLayout,activity.isLastPage)
        activity.showToast(it.errorMsg)
    }
}

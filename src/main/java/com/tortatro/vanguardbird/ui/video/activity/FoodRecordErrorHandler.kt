/*
 * Handles a failed food-list request by undoing the page step, updating the refresh layout and
 * toasting the error.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

class FoodRecordErrorHandler(
    private val activity: PublishFoodDepotActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // Only pages after the first are rolled back, so a failed page 3 leaves 2 and the next
        // load-more asks for 3 again.
        if (activity.pageIndex > 1) activity.pageIndex--
        activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout,
            activity.isLastPage
        )
        activity.showToast(it.errorMsg)
    }
}

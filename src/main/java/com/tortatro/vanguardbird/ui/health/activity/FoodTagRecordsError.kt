/*
 * Handles a failed food tag request by finishing the refresh layout with the current isLastPage
 * and showing the error message as a toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout

internal class FoodTagRecordsError(private val activity: FoodTagActivity) :
    (Any?) -> Unit {

    override fun invoke(it: Any?) {
        it as AppException
        activity.updateActivityRefreshLayout(activity.mDatabind.refreshLayout, activity.isLastPage)
        activity.showErrorToast(it.errorMsg)
    }
}

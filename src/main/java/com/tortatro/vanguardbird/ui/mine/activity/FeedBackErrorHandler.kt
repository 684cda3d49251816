/*
 * Function object that takes an AppException and shows its errorMsg as a toast on the given
 * FeedBackActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class FeedBackErrorHandler(private val activity: FeedBackActivity) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }

}

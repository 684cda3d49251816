/*
 * Shows the failed request's error message as an error toast on the recipe picture detail
 * activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RealNameAuthErrorHandler(private val activity: RecipePicDetailActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}

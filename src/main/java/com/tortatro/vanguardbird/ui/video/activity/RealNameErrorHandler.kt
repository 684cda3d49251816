/*
 * Handles a failed request: error code 20021 fetches the real-name authentication result, and any
 * other code shows its message as a centered toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RealNameErrorHandler(private val activity: RecipePicDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (it.errCode == 20021) {
            activity.realNameViewModel.getRealNameAuthResult()
        } else {
            activity.showCenterToast(it.errorMsg)
        }
    }
}

/*
 * Error callback with one special code. For 20021 it requests the real-name authentication result
 * instead of showing a toast. Any other code shows the error message in an error toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class CreateObserver7ErrorHandler(private val activity: VideoDetailsHomePageActivity) :

    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        if (it.errCode == 20021) {
            activity.mNameAuthViewModel.getRealNameAuthResult()
        } else {
            activity.showErrorToast(it.errorMsg)
        }
    }
}

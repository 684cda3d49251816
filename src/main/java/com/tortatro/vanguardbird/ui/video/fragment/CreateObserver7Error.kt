/*
 * Error code 20021 starts a real-name status query through realNameViewModel; every other code
 * shows its message as a short toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class CreateObserver7Error
    (private val fragment: VideoDetailsRecommendRvFragment) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {

        if (it.errCode == 20021) {
            fragment.realNameViewModel.getRealNameAuthResult()
        } else {
            fragment.showShortToast(it.errorMsg)
        }
    }
}

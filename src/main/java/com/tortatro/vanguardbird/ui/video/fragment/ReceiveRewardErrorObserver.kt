/*
 * Routes reward-claim failures by error code, so that one code starts the real-name check in place
 * of a message, while every other code ends as an error toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 领取错误回调，错误码 20021 时查询实名认证结果
 */

 class ReceiveRewardErrorObserver(
    private val videoFragment: VideoDetailsVPHomePageFragment
) : Observer<AppException> {

    override fun onChanged(it: AppException) {
        // Only this exact code diverts, and this observer then shows no toast.
        if (it.errCode == 20021) {
            videoFragment.realNameViewModel.getRealNameAuthResult()
        } else {
            videoFragment.showErrorToast(it.errorMsg)
        }
    }

}

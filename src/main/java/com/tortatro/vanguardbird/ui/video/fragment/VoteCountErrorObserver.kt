/*
 * Shows the message of a failed like request as a toast and leaves the on-screen like state
 * unchanged.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * 点赞操作错误回调
 */

 class VoteCountErrorObserver(
    private val videoFragment: VideoDetailsVPHomePageFragment
) : Observer<AppException> {

    override fun onChanged(it: AppException) {
        videoFragment.showToast(it.errorMsg)
    }

}

/*
 * Shows the message of a failed red-packet request through the fragment's plain showToast, not
 * showErrorToast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.http.exception.AppException

class RedPacketErrorObserver(
    private val videoFragment: VideoDetailsVPHomePageFragment
) : Observer<AppException> {

    override fun onChanged(it: AppException) {
        videoFragment.showToast(it.errorMsg)
    }

}

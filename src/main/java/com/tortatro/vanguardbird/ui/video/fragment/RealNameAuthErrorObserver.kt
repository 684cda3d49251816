/*
 * Relays a failed real-name authentication request to the video fragment, which shows the
 * exception's message as an error toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.http.exception.AppException

 class RealNameAuthErrorObserver(
    private val videoFragment: VideoDetailsVPHomePageFragment
) : Observer<AppException> {

    override fun onChanged(it: AppException) {
        videoFragment.showErrorToast(it.errorMsg)
    }

}

/*
 * Turns each emitted real-name authentication result into a dialog by passing its status and
 * reason, with the fragment's host activity, to the view model.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean

 class RealNameAuthResultObserver(
    private val videoFragment: VideoDetailsVPHomePageFragment
) : Observer<RealNameAuthenResultBean> {

    override fun onChanged(it: RealNameAuthenResultBean) {
        videoFragment.realNameViewModel.showRealNameAuthDialog(
            videoFragment.hostActivity, it.status, it.reason
        )
    }

}

/*
 * Turns a real-name check result into the real-name dialog, passing its status and reason to
 * realNameViewModel with the fragment's host activity.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean

class CreateObserver5RealName
    (private val fragment: VideoDetailsRecommendRvFragment) :
    (RealNameAuthenResultBean) -> Unit {
    override fun invoke(it: RealNameAuthenResultBean): Unit {
        fragment.realNameViewModel.showRealNameAuthDialog(
            fragment.hostActivity,
            it.status,
            it.reason
        )
    }
}

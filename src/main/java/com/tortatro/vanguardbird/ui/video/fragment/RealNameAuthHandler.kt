/*
 * Passes the status and reason of a real-name result to the view model, which shows the dialog on
 * the host activity.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean

class RealNameAuthHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<RealNameAuthenResultBean, Unit> {
    override fun invoke(it: RealNameAuthenResultBean) {
        fragment.realNameViewModel.showRealNameAuthDialog(fragment.hostActivity, it.status, it.reason)
    }
}

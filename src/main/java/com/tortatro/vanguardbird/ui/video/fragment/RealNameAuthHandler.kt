package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean

class RealNameAuthHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<RealNameAuthenResultBean, Unit> {
    override fun invoke(it: RealNameAuthenResultBean) {
        // The status and reason from the server decide what the auth dialog shows.
        fragment.getRealNameViewModel().showRealNameAuthDialog(fragment.getHostActivity(), it.status, it.reason)
    }
}

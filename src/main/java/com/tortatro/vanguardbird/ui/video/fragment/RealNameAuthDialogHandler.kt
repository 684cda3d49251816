/*
 * Takes a real-name verification result and has the fragment's realNameViewModel show its dialog
 * in the hosting activity, passing the result's status and reason.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean

/**
 * Note：实名认证弹窗处理器
 */
class RealNameAuthDialogHandler(
    private val fragment: VideoDetailsVPFragment
) : Function1<RealNameAuthenResultBean, Unit> {
    override fun invoke(it: RealNameAuthenResultBean) {
        fragment.realNameViewModel.showRealNameAuthDialog(
            fragment.mActivity,
            it.status,
            it.reason
        )
    }
}

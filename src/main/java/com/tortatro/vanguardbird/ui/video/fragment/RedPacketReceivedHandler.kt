/*
 * On a successful red packet claim, ignores the result value, stops and hides imageThree, then
 * shows a success toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View

/**
 * Note：红包领取成功处理器
 */
class RedPacketReceivedHandler(
    private val fragment: VideoDetailsVPFragment
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        fragment.mDatabind.imageThree.clearAnimation()
        fragment.mDatabind.imageThree.visibility = View.GONE
        fragment.showSuccessToast("领取成功")
    }
}

/*
 * Ignores the result value. It stops the red packet view's animation, removes the view from layout
 * with GONE, and shows a success toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View

class RewardClaimHandler(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        fragment.getDataBinding().redPacketView.clearAnimation()
        fragment.getDataBinding().redPacketView.visibility = View.GONE
        fragment.showSuccessToast("领取成功")
    }
}

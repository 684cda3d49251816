/*
 * Once a red packet is claimed, casts the binding's redPackView to RedPackageView, marks it with
 * the result's isReceiveFinish flag, and shows a success toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.databinding.FragmentVideoDetailsRecommendRvBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.ReceiveRedPackageResult
import com.tortatro.vanguardbird.widget.RedPackageView

class CreateObserver7Receive
    (private val fragment: VideoDetailsRecommendRvFragment) :
    (ReceiveRedPackageResult) -> Unit {
    override fun invoke(it: ReceiveRedPackageResult): Unit {
        ((fragment.mDatabind as FragmentVideoDetailsRecommendRvBinding).redPackView as RedPackageView).setReceived(it.isReceiveFinish)
        this@CreateObserver7Receive.fragment.showSuccessToast("领取成功")
    }
}

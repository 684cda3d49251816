package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.databinding.FragmentVideoDetailsRecommendRvBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.ReceiveRedPackageResult

class CreateObserver7Receive
    (private val fragment: VideoDetailsRecommendRvFragment) :
    kotlin.jvm.functions.Function1<ReceiveRedPackageResult, kotlin.Unit> {
    // Tells the red-pack view whether receiving is finished, then shows the confirmation toast.
    override fun invoke(it: ReceiveRedPackageResult): Unit {
        (fragment.mDatabind as FragmentVideoDetailsRecommendRvBinding).redPackView.setReceiveFinish(it.isReceiveFinish)
        this@CreateObserver7Receive.fragment.showErrorToast("领取成功")
    }
}

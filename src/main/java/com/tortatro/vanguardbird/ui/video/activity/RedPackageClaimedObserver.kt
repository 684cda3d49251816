package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.ReceiveRedPackageResult

/** Desativa o red packet e avisa o sucesso do resgate. */
class RedPackageClaimedObserver(private val activity: DiaryImageTextDetailActivity) :
    Function1<ReceiveRedPackageResult, Unit> {
    override fun invoke(it: ReceiveRedPackageResult) {
        // Turns the red packet control off before showing the success toast with a fixed text.
        activity.mDatabind.navBarView.setRedPacketVisible(false)
        activity.showSuccessToast("领取成功")
    }
}

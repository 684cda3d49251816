/*
 * Handles a red-packet claim result. It marks the red-pack view as received according to
 * isReceiveFinish, then shows a success toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.ReceiveRedPackageResult

class CreateObserver7RedPackHandler(private val activity: VideoDetailsHomePageActivity) :

    Function1<ReceiveRedPackageResult, Unit> {
    override fun invoke(it: ReceiveRedPackageResult) {
        activity.mDatabind.redPackView.setReceived(it.isReceiveFinish)
        activity.showSuccessToast("领取成功")
    }
}

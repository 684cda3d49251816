/*
 * Marks the red packet view as received or not from the result's finish flag, then shows a success
 * toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.ReceiveRedPackageResult

class RedPackReceivedHandler(private val activity: RecipePicDetailActivity) : (ReceiveRedPackageResult) -> Unit {
    override fun invoke(it: ReceiveRedPackageResult) {
        activity.mDatabind.redPackageView.setReceived(it.isReceiveFinish)
        activity.showSuccessToast("领取成功")
    }
}

/*
 * After a red packet is received, hides the red packet entry on the nav bar and shows a success
 * toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.ReceiveRedPackageResult

class RedPackageReceivedObserver(
    private val activity: DiaryDetailActivity
) : (ReceiveRedPackageResult) -> Unit {

    override fun invoke(it: ReceiveRedPackageResult) {
        activity.mDatabind.navBarView.setRedPacketVisible(false)
        activity.showSuccessToast("领取成功")
    }
}

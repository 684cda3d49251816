/*
 * Reacts to a successful red-packet claim by hiding the red-packet icon and showing a "领取成功"
 * toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.ReceiveRedPackageResult
import android.view.View

class RedPacketReceiveHandler(
    private val activity: VideoDetailActivity
) : Function1<ReceiveRedPackageResult, Unit> {
    override fun invoke(
        result: ReceiveRedPackageResult
    ) {
        // Stops the repeating shake set up in showVideoDetail before the icon is hidden.
        activity.mDatabind.ivHongbao.clearAnimation()
        activity.mDatabind.ivHongbao.visibility = View.GONE
        activity.showSuccessToast("领取成功")
    }
}

/*
 * Applies a returned red packet to the activity. It stores the packet and fills the red pack view,
 * with a countdown listener built for that same packet.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsHomepageBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket

/**
 * 红包数据返回后，仅当仍是当前视频时才更新红包视图
 */

class UpdateContentRedPackCallback(private val activity: VideoDetailsHomePageActivity, private val bean: RecommendVideoDetailsListBean) : (RedPacket) -> Unit {
    override fun invoke(redPack: RedPacket) {
        if (activity.currentBean.feedId != bean.feedId) return
        activity.redPacket = redPack
        activity.mDatabind<ActivityVideoDetailsHomepageBinding>().redPackView.apply {
            // The listener is attached before setData, so it is already set when the packet data
            // is applied.
            setCountDownTimerListener(activity.CountDownListener(redPack))
            setData(redPack)
        }
    }
}

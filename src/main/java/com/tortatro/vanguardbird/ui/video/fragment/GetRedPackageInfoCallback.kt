/*
 * Stores the fetched red packet on the fragment and rebinds the red packet view to it. The
 * countdown listener is cleared, then replaced by a RedPacketClickListener built for this packet,
 * and only then does the view receive the packet's data.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.databinding.FragmentVideoDetailsRecommendRvBinding
import com.tortatro.vanguardbird.ui.video.mvvm.database.RedPacket
import com.tortatro.vanguardbird.widget.RedPackageView

class GetRedPackageInfoCallback
    (private val fragment: VideoDetailsRecommendRvFragment) :
    (RedPacket) -> Unit {
    override fun invoke(redPack: RedPacket) {
        fragment.redPacket = redPack
        // 重置Listener
        ((fragment.mDatabind as FragmentVideoDetailsRecommendRvBinding).redPackView as RedPackageView).setCountDownTimerListener(
            null
        )
        ((fragment.mDatabind as FragmentVideoDetailsRecommendRvBinding).redPackView as RedPackageView).setCountDownTimerListener(
            fragment.RedPacketClickListener(redPack)
        )
        ((fragment.mDatabind as FragmentVideoDetailsRecommendRvBinding).redPackView as RedPackageView).setData(redPack)
    }
}

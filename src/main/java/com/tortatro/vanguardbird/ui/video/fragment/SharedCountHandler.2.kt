package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

class SharedCountHandler(private val fragment: VideoHomeFollowFragment) :
    (SharedCountBean) -> Unit {
    override fun invoke(data: SharedCountBean) {
        // Passes the result on; feeds that are not in the list are ignored.
        fragment.updateSharedCount(data)
    }
}

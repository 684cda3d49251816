package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

class SharedCountHandler(
    private val fragment: UserVideoDynamicFragment
) : (SharedCountBean) -> Unit {
    override fun invoke(it: SharedCountBean) {
        // Passes the result on to updateForwardCount, which patches the matching item.
        fragment.updateForwardCount(it)
    }
    
}

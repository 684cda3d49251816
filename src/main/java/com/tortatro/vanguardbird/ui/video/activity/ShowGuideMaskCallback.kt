/*
 * Advances the guide mask on each click, after first opening the sliding pane for position 1 or
 * closing it for position 2.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.databinding.ActivityVideoDetailsHomepageBinding
import com.tortatro.vanguardbird.widget.GuideMaskView

/**
 * 处理指引事件

 */
class ShowGuideMaskCallback(private val activity: VideoDetailsHomePageActivity) : (GuideMaskView.MaskItemClick) -> Unit {
    override fun invoke(it: GuideMaskView.MaskItemClick) {
        when(it.position) {
            1 -> {
                activity.mDatabind.slidingPaneLayout.openPane()
            }
            
            2 -> {
                activity.mDatabind.slidingPaneLayout.closePane()
            }
        }
        // This runs for every position, including positions that leave the pane untouched.
        activity.mDatabind.maskImage.showNext()
    }
}

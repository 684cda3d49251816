/*
 * Handles clicks on the guide mask: step 1 opens the sliding pane, step 2 closes it, and then the
 * mask moves on to its next step.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.databinding.FragmentVideoDetailsRecommendRvBinding
import com.tortatro.vanguardbird.widget.GuideMaskView

internal class GuideMaskHandler(
    private val fragment: VideoDetailsRecommendRvFragment,
) : (GuideMaskView.MaskItemClick) -> Unit {
    override fun invoke(item: GuideMaskView.MaskItemClick) {
        when (item.position) {
            1 -> {
                (fragment.mDatabind as FragmentVideoDetailsRecommendRvBinding).slidingPaneLayout.openPane()
            }

            2 -> {
                (fragment.mDatabind as FragmentVideoDetailsRecommendRvBinding).slidingPaneLayout.closePane()
            }
        }
        ((fragment.mDatabind as FragmentVideoDetailsRecommendRvBinding).maskView as GuideMaskView).showNext()
    }
}

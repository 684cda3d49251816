/*
 * Ends a refresh or load by clearing isRefreshing so later slide-menu results append, passing
 * false for the menu refresh layout and notifying the player callback that loading ended.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import kotlin.jvm.internal.Lambda

class VideoDetailsRecommendRvFragmentCreateObserver1_2(private val fragment: VideoDetailsRecommendRvFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.isRefreshing = false
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.navHeader.menuRefreshLayout, false)
        fragment.playerCallback?.onLoadingEnd()
    }
}

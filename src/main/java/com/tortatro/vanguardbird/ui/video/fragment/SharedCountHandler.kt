/*
 * Passes an updated share count to whichever fragment the handler was built for:
 * UserVideoDynamicFragment through updateForwardCount, VideoHomeFollowFragment through
 * updateSharedCount.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.SharedCountBean

class SharedCountHandler private constructor(
    private val fragment: UserVideoDynamicFragment?,
    private val videoHomeFollowFragment: VideoHomeFollowFragment?
) : (SharedCountBean) -> Unit {
    constructor(fragment: UserVideoDynamicFragment) : this(fragment, null)

    constructor(videoHomeFollowFragment: VideoHomeFollowFragment) : this(null, videoHomeFollowFragment)

    override fun invoke(it: SharedCountBean) {
        // Each public constructor sets exactly one fragment, so a null first fragment means the
        // second is non-null and the !! cannot throw.
        val fragment = fragment ?: return invoke(videoHomeFollowFragment!!, it)
        fragment.updateForwardCount(it)
    }
    

    private fun invoke(fragment: VideoHomeFollowFragment, data: SharedCountBean) {
        fragment.updateSharedCount(data)
    }
}

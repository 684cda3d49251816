/*
 * Shows the error message of a failed favorite request as a centered toast on whichever of the two
 * fragments the handler was built with.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class FavoriteErrorHandler private constructor(
    private val fragment: UserVideoDynamicFragment?,
    private val videoHomeFollowFragment: VideoHomeFollowFragment?
): (AppException) -> Unit {
    constructor(fragment: UserVideoDynamicFragment) : this(fragment, null)

    constructor(videoHomeFollowFragment: VideoHomeFollowFragment) : this(null, videoHomeFollowFragment)

    override fun invoke(it: AppException) {
        // Each public constructor sets exactly one fragment, so a null first fragment means the
        // second is non-null and the !! cannot throw; the early return hands the error to the
        // private overload.
        val fragment = fragment ?: return invoke(videoHomeFollowFragment!!, it)
        fragment.showCenterToast(it.errorMsg)
    }

    private fun invoke(fragment: VideoHomeFollowFragment, error: AppException) {
        fragment.showCenterToast(error.errorMsg)
    }
}

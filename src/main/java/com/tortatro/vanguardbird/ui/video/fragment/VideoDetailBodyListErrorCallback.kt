/*
 * On a failed detail load, passes null as the comment callback's RecyclerView and shows nothing
 * else.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class VideoDetailBodyListErrorCallback(private val fragment: VideoDetailFragment) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        fragment.commentCountCallback?.setRecyclerView(null)
    }
}

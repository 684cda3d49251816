/*
 * Listens for the outcome of a share and reports only success to the view model, which adds one
 * share to the feed passed in when the callback was built.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean

/**
 * Only a completed share raises the video's share count.
 */
class ShareCallback(
    private val fragment: VideoDetailsVPHomePageFragment,
    private val video: RecommendVideoDetailsListBean
) : PlatformActionListener {
    override fun onComplete(platform: Platform?, action: Int, map: HashMap<String, Any>?) {
        fragment.mViewModel.sharedCountAdd(video.feedId)
    }

    /**
     * Cancel and error leave the share count unchanged.
     */
    override fun onCancel(platform: Platform?, action: Int) {
    }

    override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
    }
}

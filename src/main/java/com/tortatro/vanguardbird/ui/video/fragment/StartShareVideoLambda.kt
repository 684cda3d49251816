/*
 * Maps a selected position to a request on the fragment's view models for the bound bean's feedId.
 * Position 6 asks for a video download URL. Positions 7, 8 and 9 each store their own number in
 * pageRequestCount and then request copy-password content with 1 and the feedId. Any other
 * position does nothing.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean

class StartShareVideoLambda(private val fragment: VideoDetailsVPHomePageFragment, private val bean: RecommendVideoDetailsListBean):
    (Int) -> Unit {
    override operator fun invoke(position: Int) {
        when (position) {
            6 -> {
                fragment.mViewModel.obtainVideoDownloadUrl(bean.feedId)
            }
            7 -> {
                fragment.pageRequestCount = 7
                fragment.mainViewModel.getCopyPasswordContent(1, bean.feedId)
            }
            8 -> {
                fragment.pageRequestCount = 8
                fragment.mainViewModel.getCopyPasswordContent(1, bean.feedId)
            }
            9 -> {
                fragment.pageRequestCount = 9
                fragment.mainViewModel.getCopyPasswordContent(1, bean.feedId)
            }
            else -> {
            }
        }
    }
}

/*
 * Acts on one share-menu choice for a feed: the download type requests its download URL, while 101
 * and 102 request copy-password content.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.HomeFolloListBase
import com.tortatro.vanguardbird.util.ShareType

class ShareMenuHandler(private val fragment: VideoHomeFollowFragment, private val base: HomeFolloListBase) : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            ShareType.SHARE_DOWNLOAD.type -> {
                fragment.videoDetailViewModel.obtainVideoDownloadUrl(base.feedId)
            }

            101, 102 -> {
                // Stored before the request, because CopyPasswordHandler branches on pendingAction
                // when the content arrives.
                fragment.pendingAction = type
                fragment.mainViewModel.getCopyPasswordContent(1, base.feedId)
            }

            else -> Unit
        }
    }
}

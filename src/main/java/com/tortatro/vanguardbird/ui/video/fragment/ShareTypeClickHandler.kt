/*
 * Routes the chosen share type for one item: the download type requests the video's download URL,
 * and 101 or 102 request the item's password content after storing the type on the fragment. Any
 * other type does nothing.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBean
import com.tortatro.vanguardbird.util.ShareType

class ShareTypeClickHandler(
    private val fragment: UserVideoDynamicFragment,
    private val bean: UserVideoDynamicBean
) : (Int) -> Unit {
    override fun invoke(shareType: Int) {
        when (shareType) {
            ShareType.SHARE_DOWNLOAD.type -> {
                fragment.videoDetailViewModel.obtainVideoDownloadUrl(bean.feedId)
            }
            101 -> {
                // Stored before the request because CopyPasswordContentHandler reads
                // pendingShareAction when the password content arrives to choose between the
                // dialog and SMS.
                fragment.pendingShareAction = 101
                fragment.mainViewModel.getCopyPasswordContent(1, bean.feedId)
            }
            102 -> {
                fragment.pendingShareAction = 102
                fragment.mainViewModel.getCopyPasswordContent(1, bean.feedId)
            }
        }
    }
}

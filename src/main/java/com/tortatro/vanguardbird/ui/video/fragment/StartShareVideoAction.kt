/*
 * Maps a share-menu choice, given as an Int, to one action for a single recommended video:
 * requesting its download URL, asking the main view model for copy content, or opening the taste
 * details screen.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Intent
import com.tortatro.vanguardbird.ui.taste.activity.TasteSharedDetailsActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.util.ShareType

class StartShareVideoAction(private val fragment: VideoDetailsRecommendRvFragment, private val video: RecommendVideoDetailsListBean) : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            ShareType.SHARE_DOWNLOAD.type -> {
                fragment.mViewModel.obtainVideoDownloadUrl(video.feedId)
            }
            // The type is saved on the fragment before the request goes out; a type that matches
            // no branch does nothing.
            101, 102 -> {
                fragment.shareType = type
                val mainViewModel = fragment.mainViewModel
                mainViewModel.getCopyPasswordContent(1, video.feedId)
            }
            (ShareType.SHARE_TASTE_REPORT.type).toInt() -> {
                val context = fragment.mContext
                val id = video.feedId
                val intent = Intent(context, TasteSharedDetailsActivity::class.java)
                // The details activity must read the feed id under this same key.
                intent.putExtra("extra_taste_details_id", id)
                context.startActivity(intent)
            }
        }
    }
}

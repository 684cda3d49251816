/*
 * Dispatches a chosen share type for one video bean. It either requests a download URL, requests
 * copy-password content, or opens the taste-report share screen. Unmatched types do nothing.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Context
import android.content.Intent
import com.tortatro.vanguardbird.ui.taste.activity.TasteSharedDetailsActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecommendVideoDetailsListBean
import com.tortatro.vanguardbird.util.ShareType

/**
 * 不同分享类型下的操作
 */
class StartShareVideoCallback(private val activity: VideoDetailsHomePageActivity, private val bean: RecommendVideoDetailsListBean) :
    (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            ShareType.SHARE_DOWNLOAD.type -> {
                // This only asks the view model for the download URL of this feed; no download
                // starts here.
                activity.mViewModel.obtainVideoDownloadUrl(bean.feedId)
            }

            // The literals 101 and 102 are matched directly rather than through ShareType, and
            // both types send the same request.
            101, 102 -> {
                // For both 101 and 102, pendingAction is set before the copy-password content is
                // requested for this feed.
                activity.pendingAction = type
                activity.mainViewModel.getCopyPasswordContent(1, bean.feedId)
            }

            ShareType.SHARE_TASTE_REPORT.type -> {
                // 分享口味报告
                val context: Context = activity
                val intent = Intent(activity, TasteSharedDetailsActivity::class.java)
                // The feed ID travels to TasteSharedDetailsActivity under the
                // extra_taste_details_id key.
                intent.putExtra("extra_taste_details_id", bean.feedId)
                context.startActivity(intent)
            }
        }
    }
}

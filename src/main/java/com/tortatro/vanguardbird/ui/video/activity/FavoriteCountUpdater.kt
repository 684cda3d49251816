/*
 * Applies a new favorite count to VideoDetailActivity's collect icon and count text, then stores
 * that count on the loaded detail.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount

class FavoriteCountUpdater(
    private val activity: VideoDetailActivity
) : Function1<FavoriteCount, Unit> {
    override fun invoke(
        result: FavoriteCount
    ) {
        activity.feedVideoDetail?.run {
            // Collected is inferred from the count rising: stored 5 and new 6 shows collected, new
            // 4 shows not collected; nothing happens before a detail is loaded.
            activity.updateCollectStatus(
                activity.mDatabind.pingjiaItem.tvNumShangchang,
                activity.mDatabind.pingjiaItem.ivShoucang,
                result.favoriteCount > this.favoriteCount,
                result.favoriteCount
            )
            this.favoriteCount = result.favoriteCount
        }
    }
}

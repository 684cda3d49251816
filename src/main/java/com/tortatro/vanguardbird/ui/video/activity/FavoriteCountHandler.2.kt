package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount

/**
 * 收藏次数变更处理器
 *
 * 功能说明：
 * 1. 处理收藏状态变更
 * 2. 更新收藏次数显示
 * 3. 同步更新事件和适配器数据
 */
class FavoriteCountHandler(
    private val activity: VideoDetailsHomePageActivity
) : (FavoriteCount) -> Unit {
    
    override fun invoke(it: FavoriteCount) {
        if (activity.isUserHomePage) {
            val currentBean = activity.currentBean
            // Only an event for the video now shown is applied.
            if (currentBean.feedId == it.feedId) {
                // The flag is flipped locally, not read from the event, so each matching event
                // toggles it once.
                currentBean.isFavorite = !currentBean.isFavorite
                currentBean.favoriteCount = it.favoriteCountStr.toString()
                // A null count is shown as "0".
                activity.videoAdapter.updateFavorite(
                    activity.currentIndex,
                    currentBean.isFavorite,
                    currentBean.favoriteCount ?: "0"
                )
                activity.eventViewModel.collectStatusEvent.postValue(
                    CollectStatusEvent(currentBean.feedId,it.favoriteCount,currentBean.isFavorite)
                )
            }
        }
    }
}

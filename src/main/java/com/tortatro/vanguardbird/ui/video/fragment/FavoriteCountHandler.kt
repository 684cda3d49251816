package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount

class FavoriteCountHandler(
    private val fragment: UserVideoDynamicFragment
): (FavoriteCount) -> Unit {
    /**
     * Flips isCollect locally but takes the count from the result. One result is expected for each
     * user action.
     */
    override fun invoke(it: FavoriteCount) {
        fragment.adapter.data.find { bean ->
            bean.feedId == it.feedId
        }?.apply {
            isCollect = !isCollect
            favoriteCount = it.favoriteCount.toString()
            
            // Payload 4005 rebinds only the favourite count.
            fragment.adapter.data.indexOf(this).apply {
                if (this != -1) {
                    // 局部刷新收藏数
                    fragment.adapter.notifyItemChanged(this, 4005)
                }
            }
        }
    }

}

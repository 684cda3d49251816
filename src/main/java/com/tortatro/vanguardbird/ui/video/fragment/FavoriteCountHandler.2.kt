package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount

class FavoriteCountHandler(private val fragment: VideoHomeFollowFragment) : (FavoriteCount) -> Unit{
    /**
     * Toggles isFavourite locally and stores the server count as a string. Only the first matching
     * feedId is rebound, with payload 2003.
     */
    override fun invoke(data: FavoriteCount) {
        fragment.followListAdapter.data.find { it.feedId == data.feedId }?.let { base ->
            base.statistics?.let { statistics ->
                statistics.isFavourite = !statistics.isFavourite
                statistics.favouriteCount = data.favoriteCount.toString()
                fragment.followListAdapter.data.indexOf(base).takeIf { it != -1 }?.let {
                    fragment.followListAdapter.notifyItemChanged(it, 2003)
                }
            }
        }
    }
}

/*
 * Applies a favorite-count result to the list holding the item: it finds the item by feedId, flips
 * its favorite flag, stores the new count as text and redraws only that row with a payload. For
 * UserVideoDynamicFragment it edits the adapter's UserVideoDynamicBean directly; for
 * VideoHomeFollowFragment it edits the item's statistics object. If no item matches, nothing
 * changes.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoDynamicBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount

class FavoriteCountHandler private constructor(
    private val fragment: UserVideoDynamicFragment?,
    private val videoHomeFollowFragment: VideoHomeFollowFragment?
): (FavoriteCount) -> Unit {
    constructor(fragment: UserVideoDynamicFragment) : this(fragment, null)

    constructor(videoHomeFollowFragment: VideoHomeFollowFragment) : this(null, videoHomeFollowFragment)

    override fun invoke(it: FavoriteCount) {
        // The public constructors set exactly one fragment, so when this one is null the
        // follow-list overload takes the result and the !! cannot fail.
        val fragment = fragment ?: return invoke(videoHomeFollowFragment!!, it)
        (fragment.adapter.data.find { bean ->
            (bean as UserVideoDynamicBean).feedId == it.feedId
        } as UserVideoDynamicBean?)?.apply {
            // The flag is toggled from its current value, while the count is copied from the
            // result; for example a result count of 12 becomes the string "12".
            isCollect = !isCollect
            favoriteCount = it.favoriteCount.toString()
            
            // notifyItemChanged runs only when indexOf finds the item, so a -1 index never reaches
            // the adapter.
            fragment.adapter.data.indexOf(this).apply {
                if (this != -1) {
                    // 局部刷新收藏数
                    fragment.adapter.notifyItemChanged(this, 4005)
                }
            }
        }
    }

    private fun invoke(fragment: VideoHomeFollowFragment, data: FavoriteCount) {
        // An item whose statistics is null is left as it is, and no row is refreshed.
        fragment.followListAdapter.data.find { it.feedId == data.feedId }?.let { base ->
            base.statistics?.let { statistics ->
                statistics.isFavourite = !statistics.isFavourite
                statistics.favouriteCount = data.favoriteCount.toString()
                fragment.followListAdapter.data.indexOf(base).takeIf { it != -1 }?.let {
                    // The payload lets the adapter rebind only part of the row rather than the
                    // whole item.
                    fragment.followListAdapter.notifyItemChanged(it, 2003)
                }
            }
        }
    }
}

/*
 * Applies a new favorite count to whichever detail screen built the handler; each public
 * constructor passes null for the other activity. On the recipe detail screen it refreshes the
 * count text and icon, stores the result on the loaded bean and broadcasts a collect event. On the
 * home page, the private overload updates the shown item and its adapter row.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount

class FavoriteCountHandler private constructor(
    private val activity: RecipePicDetailActivity?,
    private val videoDetailsHomePageActivity: VideoDetailsHomePageActivity?
) :
    (FavoriteCount) -> Unit {
    constructor(activity: RecipePicDetailActivity) : this(activity, null)

    /**
     * 收藏次数变更处理器
     *
     * 功能说明：
     * 1. 处理收藏状态变更
     * 2. 更新收藏次数显示
     * 3. 同步更新事件和适配器数据
     */
    constructor(videoDetailsHomePageActivity: VideoDetailsHomePageActivity) : this(null, videoDetailsHomePageActivity)

    override fun invoke(it: FavoriteCount) {
        // The !! holds because the home-page constructor always supplies that activity.
        val activity = activity ?: return invoke(videoDetailsHomePageActivity!!, it)

        activity.recipePicDetailBean?.let { bean ->
            val collect = it.favoriteCount > bean.favoriteCount
            val collectCount = activity.mDatabind.commentItemBinding.tvNumShangchang
            val collectIcon = activity.mDatabind.commentItemBinding.ivShoucang
            val count = it.favoriteCount
            // A count of zero or less shows the hint string instead of a number.
            if (count > 0) {
                collectCount.text = "$count"
            } else {
                collectCount.setText(R.string.text_collect_hint)
            }
            if (collect) {
                collectIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.comment_small_collect_yes
                    )
                )
            } else {
                collectIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.comment_small_collect_no
                    )
                )
            }
            // Stored after the comparison, so the next result is compared with this count.
            bean.isFavorite = collect
            bean.favoriteCount = it.favoriteCount
            activity.eventViewModel.collectStatusEvent.postValue(
                CollectStatusEvent(
                    activity.feedId,
                    it.favoriteCount,
                    collect
                )
            )
        }
    }

    private fun invoke(activity: VideoDetailsHomePageActivity, it: FavoriteCount) {
        // Acts only on the user home page and only for the item currently shown.
        if (activity.isUserHomePage) {
            val currentBean = activity.currentBean
            if (currentBean.feedId == it.feedId) {
                // The flag is toggled rather than read from the result, and a missing count string
                // becomes "0".
                currentBean.isFavorite = !currentBean.isFavorite
                currentBean.favoriteCount = it.favoriteCountStr ?: "0"
                activity.mAdapter.updateFavorite(
                    activity.currentPosition,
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

package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount

/**
 * Handles a favorite result by flipping the local flag instead of reading it from the result, so
 * each call must match exactly one toggle.
 */
class FavoriteCountObserver(private val activity: DiaryDetailActivity) : (FavoriteCount) -> Unit {

    override fun invoke(it: FavoriteCount) {
        activity.detailData.isFavorite = !activity.detailData.isFavorite
        if (activity.detailData.isFavorite) {
            activity.binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.comment_small_collect_yes, 0, 0
            )
        } else {
            activity.binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.comment_small_collect_no, 0, 0
            )
        }

        // A count of zero or less shows the text label instead of a number.
        if (it.favoriteCount > 0) {
            activity.binding.tvTitle.setText("${it.favoriteCount}")
        } else {
            activity.binding.tvTitle.setText("收藏")
        }
        // Posted after the flip, so the event carries the new favorite state.
        activity.eventViewModel.collectStatusEvent.postValue(CollectStatusEvent(it.feedId,it.favoriteCount,activity.detailData.isFavorite))
    }
}

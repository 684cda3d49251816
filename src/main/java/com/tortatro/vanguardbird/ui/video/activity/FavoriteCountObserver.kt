/*
 * Applies a favorite response to one of two detail screens. It flips the screen's local isFavorite
 * flag, swaps the icon and count text, then broadcasts the new state through
 * eventViewModel.collectStatusEvent. The flag is toggled rather than read from the response, so
 * two calls for one response would return it to its old value. The DiaryDetailActivity path draws
 * on tvTitle; the image-text path draws on bottomFunctionView.favoriteView.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount
import android.widget.TextView

/**
 * Exactly one activity field is non-null, because the two public constructors each pass null for
 * the other; invoke depends on this.
 */
class FavoriteCountObserver private constructor(
    private val activity: DiaryDetailActivity?,
    private val diaryImageTextDetailActivity: DiaryImageTextDetailActivity?
) : (FavoriteCount) -> Unit {
    constructor(activity: DiaryDetailActivity) : this(activity, null)

    /** Atualiza a UI de favoritos após a resposta de favoritar. */
    constructor(diaryImageTextDetailActivity: DiaryImageTextDetailActivity) : this(null, diaryImageTextDetailActivity)

    override fun invoke(it: FavoriteCount) {
        val activity = activity ?: return invoke(diaryImageTextDetailActivity!!, it)
        // The flag must flip before the event below is built, so that CollectStatusEvent carries
        // the new state.
        activity.detailData.isFavorite = !activity.detailData.isFavorite
        if (activity.detailData.isFavorite) {
            activity.mDatabind.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.comment_small_collect_yes, 0, 0
            )
        } else {
            activity.mDatabind.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.comment_small_collect_no, 0, 0
            )
        }

        // A positive count is shown as a number, e.g. 3 shows "3". A count of zero or less falls
        // back to the text label.
        if (it.favoriteCount > 0) {
            activity.mDatabind.tvTitle.setText("${it.favoriteCount}")
        } else {
            activity.mDatabind.tvTitle.setText("收藏")
        }
        // postValue hands the value to the main thread later. If several are posted before
        // delivery, observers see only the last one.
        activity.eventViewModel.collectStatusEvent.postValue(CollectStatusEvent(it.feedId,it.favoriteCount,activity.detailData.isFavorite))
    }

    /**
     * Same steps as the DiaryDetailActivity path, applied to the image-text screen's bottom
     * favorite view.
     */
    private fun invoke(activity: DiaryImageTextDetailActivity, favorite: FavoriteCount) {
        // inverte estado local de favorite
        val user = activity.detailData
        user.isFavorite = !user.isFavorite

        val binding = activity.mDatabind
        val collectTextView: TextView = binding.bottomFunctionView.favoriteView

        // atualiza ícone conforme estado
        if (activity.detailData.isFavorite) {
            collectTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.comment_small_collect_yes, 0, 0
            )
        } else {
            collectTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.comment_small_collect_no, 0, 0
            )
        }

        // atualiza contagem
        if (favorite.favoriteCount > 0) {
            collectTextView.text = favorite.favoriteCount.toString()
        } else {
            collectTextView.text = "收藏"
        }

        // notifica EventViewModel
        activity.eventViewModel.collectStatusEvent.postValue(
            CollectStatusEvent(
                favorite.feedId,
                favorite.favoriteCount,
                activity.detailData.isFavorite
            )
        )
    }
}

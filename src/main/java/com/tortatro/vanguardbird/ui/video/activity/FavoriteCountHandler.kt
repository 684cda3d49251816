package com.tortatro.vanguardbird.ui.video.activity

import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount

class FavoriteCountHandler(private val activity: RecipePicDetailActivity) :
    (FavoriteCount) -> Unit {
    override fun invoke(it: FavoriteCount) {

        // Nothing updates until recipePicDetailBean is loaded. Favorite state is inferred from the
        // count rising: bean count 3 and new count 4 means collected, 3 to 3 or 3 to 2 means not.
        activity.recipePicDetailBean?.let { bean ->
            val collect = it.favoriteCount > bean.favoriteCount
            val collectCount = activity.mDatabind.videoPingjiaItemView.tvNumShangchang
            val collectIcon = activity.mDatabind.videoPingjiaItemView.ivShoucang
            val count = it.favoriteCount
            // Zero or a negative count shows the hint text instead of a number.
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
            // The bean is updated only after comparing, so the next event compares against this
            // count.
            bean.isFavorite = collect
            bean.favoriteCount = it.favoriteCount
            activity.eventViewModel.collectStatusLiveData.postValue(
                CollectStatusEvent(
                    activity.feedId,
                    it.favoriteCount,
                    collect
                )
            )
        }
    }
}

package com.tortatro.vanguardbird.ui.video.activity

import android.widget.TextView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.CollectStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.FavoriteCount

/** Atualiza a UI de favoritos após a resposta de favoritar. */
class FavoriteCountObserver(
    private val activity: DiaryImageTextDetailActivity
) : Function1<FavoriteCount, Unit> {
    /**
     * Flips isFavorite locally instead of taking it from the response; each delivered result
     * inverts it once, so duplicates undo each other.
     */
    override fun invoke(favorite: FavoriteCount) {
        // inverte estado local de favorite
        val user = activity.detailData
        user.isFavorite = !user.isFavorite

        val binding = activity.getBinding()
        val collectTextView: TextView = binding.bottomFunctionBinding.collectText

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
        activity.getEventViewModel().collectStatusLiveData.postValue(
            CollectStatusEvent(
                favorite.feedId,
                favorite.favoriteCount,
                activity.detailData.isFavorite
            )
        )
    }
}

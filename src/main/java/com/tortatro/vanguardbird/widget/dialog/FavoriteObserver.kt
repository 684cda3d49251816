package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.life.mvvm.database.AllowFavoriteBean

/**
 * Hands the favourite state to FavoriteSuccess; errors and loading are ignored.
 */
class FavoriteObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Result2<AllowFavoriteBean>> {
    override fun onChanged(value: Result2<AllowFavoriteBean>) {
        when (value) {
            is Result2.Success -> FavoriteSuccess(builder)(value.data)
            else -> {}
        }
    }
}

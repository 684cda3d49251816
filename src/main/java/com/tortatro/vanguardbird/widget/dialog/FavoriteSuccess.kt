/*
 * Passes the returned isFavorite flag to updateFavoriteView, which switches the favorite label's
 * text and background.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.ui.life.mvvm.database.AllowFavoriteBean

/**
 * 收藏
 */
class FavoriteSuccess(private val builder: VideoGoodsPaySelectDialog.Builder) : (AllowFavoriteBean) -> Unit {
    override fun invoke(p1: AllowFavoriteBean) {
        builder.updateFavoriteView(p1.isFavorite)
    }
}

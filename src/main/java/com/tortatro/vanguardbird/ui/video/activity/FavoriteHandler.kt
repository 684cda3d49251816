/*
 * Refreshes the favorite button from a favorite result, using the same companion helper that
 * GoodsDetailHandler calls when the goods detail loads.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.AllowFavoriteBean

internal class FavoriteHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (AllowFavoriteBean) -> Unit {
    override fun invoke(p1: AllowFavoriteBean) {
        VideoGoodsPaySelectDialogActivity.updateFavoriteButton(activity, p1.isFavorite)
    }
}

/*
 * Applies a favorite result to LifeDetailActivity: the button state follows isFavorite, then a
 * toast chosen by that same flag is shown.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.AllowFavoriteBean

/**[LifeDetailActivity]的收藏结果回调
 */
class FavoriteUpdatedHandler(val activity: LifeDetailActivity) :
        (AllowFavoriteBean) -> Unit {
    override fun invoke(it: AllowFavoriteBean) {
        activity.updateFavoriteButton(it.isFavorite)
        activity.showBottomToast(if (it.isFavorite) "" else "")
    }
}

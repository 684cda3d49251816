/*
 * Shows a failed favorite request's errorMsg as a bottom toast on LifeDetailActivity, leaving the
 * favorite button unchanged.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class FavoriteErrorHandler(val activity: LifeDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showBottomToast(it.errorMsg)
    }
}

/*
 * Shows a failed goods-detail request's errorMsg in a text dialog on LifeDetailActivity, rather
 * than as a toast.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class GoodsDetailErrorHandler(val activity: LifeDetailActivity) :
        (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showTextDialog(it.errorMsg)
    }
}

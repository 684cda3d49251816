/*
 * Shows the error message of a failed share request as a toast on the activity.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SharedGoodsErrorHandler(private val lifeDetailActivity: LifeDetailActivity) :
    (AppException) -> Unit {
    override fun invoke(info: AppException) {
        lifeDetailActivity.showToast(info.errorMsg)
    }
}

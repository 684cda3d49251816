/*
 * Shows a failed blacklist request's errorMsg as a toast on the blacklist screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class BlackListErrorAction(private val activity: BlackListActivity) :
    (AppException) -> Unit {

    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}

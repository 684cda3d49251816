/*
 * Shows the exception's errorMsg in LifeDetailActivity's error toast; ShareTypeSelectHandler
 * passes it as the failure callback for password content.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class ShareErrorHandler(private val activity: LifeDetailActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        
        activity.showErrorToast(it.errorMsg)
    }
}

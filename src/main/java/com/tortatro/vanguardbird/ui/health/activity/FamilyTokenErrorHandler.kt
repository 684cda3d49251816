/*
 * Error callback for an AddFamilyWechatActivity that clears the activity's etContent text field
 * and shows the AppException's errorMsg in a toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

/** Custom error handler for fetching family token info. */
internal class FamilyTokenErrorHandler(private val activity: AddFamilyWechatActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        with(activity) {
            mDatabind.etContent.text.clear()
            showToast(error.errorMsg)
        }
    }
}

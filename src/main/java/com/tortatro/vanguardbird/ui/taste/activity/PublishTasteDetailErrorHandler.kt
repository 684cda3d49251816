/*
 * Reports a failed detail load by showing the exception's error message as a toast on the publish
 * screen.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import com.tortatro.vanguardbird.http.exception.AppException

class PublishTasteDetailErrorHandler(
    private val activity: PublishTasteImageActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

/*
 * Shows the error message of a failed share-data load as a toast on the preview activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class DietSharePreviewErrorAction(private val activity: DietSharePreviewActivity) :
    (AppException) -> Unit {
    override fun invoke(appException: AppException) {
        activity.showToast(appException.errorMsg)
    }
}

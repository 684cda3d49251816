/*
 * When loading the detail fails, switches the activity's page state holder to its error view for
 * the exception.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RecipePicDetailErrorHandler(private val activity: RecipePicDetailActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.pageState2.showError(it, activity)
    }
}

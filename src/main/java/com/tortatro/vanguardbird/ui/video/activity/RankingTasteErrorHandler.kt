/*
 * Function object that shows an AppException's errorMsg as a toast on the given RankingActivity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RankingTasteErrorHandler(
    private val activity: RankingActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

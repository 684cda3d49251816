/*
 * Shows a failed load's error message as a toast and clears isLoadingMore so later page changes
 * may request again.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RecommendUserVideoErrorHandler(private val activity: VideoDetailsRecommendActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)

        activity.isLoadingMore = false
    }
}

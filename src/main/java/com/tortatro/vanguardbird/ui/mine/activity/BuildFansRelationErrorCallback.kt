/*
 * Handles a failed fan relation request by showing the exception's errorMsg as a toast on the
 * activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class BuildFansRelationErrorCallback(
    private val activity: JoinFanGroupActivity
    ): (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        activity.showToast(p1.errorMsg)
    }
}

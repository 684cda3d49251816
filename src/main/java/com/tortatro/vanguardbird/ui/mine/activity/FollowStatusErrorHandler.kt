/*
 * Shows the error message of a failed follow-status request as a toast on
 * MsgNewFollowInfoActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class FollowStatusErrorHandler(private val  activity: MsgNewFollowInfoActivity) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

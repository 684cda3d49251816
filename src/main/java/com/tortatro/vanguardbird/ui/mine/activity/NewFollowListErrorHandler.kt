/*
 * Shows the error message of a failed new-follower list request as a toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class NewFollowListErrorHandler(private val  activity: MsgNewFollowInfoActivity) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

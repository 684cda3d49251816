/*
 * Shows a failed request's error message as a toast on the follow-list activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class MineFollowErrorCallback(private val activity: MineFollowListActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

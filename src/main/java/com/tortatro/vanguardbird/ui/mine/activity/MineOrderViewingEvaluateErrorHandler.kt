/*
 * Reports a failed evaluation load both as a toast and in tvErrorMsg, then sets showContent to
 * false, the flag that the success handler sets to true.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineOrderViewingEvaluateErrorHandler(private val activity: MineOrderViewingEvaluateActivity) :(AppException) -> Unit {

    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
        activity.mDatabind.tvErrorMsg.text = it.errorMsg
        activity.mDatabind.showContent = false
    }

}

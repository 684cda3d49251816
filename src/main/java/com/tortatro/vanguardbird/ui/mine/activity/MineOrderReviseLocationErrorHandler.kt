/*
 * Handles an AppException for MineOrderReviseLocationActivity by showing its errorMsg as a toast,
 * leaving the rest of the screen unchanged.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineOrderReviseLocationErrorHandler(private val activity: MineOrderReviseLocationActivity):(AppException)->Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

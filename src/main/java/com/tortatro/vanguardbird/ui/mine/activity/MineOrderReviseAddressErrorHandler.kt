/*
 * Handles an AppException for MineOrderReviseLocationActivity by showing its errorMsg as a toast,
 * with no other change to the screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineOrderReviseAddressErrorHandler(private val activity : MineOrderReviseLocationActivity):(AppException)->Unit{

    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

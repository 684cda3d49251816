/*
 * Shows the errorMsg of a failed points-and-categories request as a toast on MineIntegralActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class IntegralInfoErrorListener(private val activity: MineIntegralActivity) : (AppException) -> Unit{
    override fun invoke(p1: AppException) {
        activity.showToast(p1.errorMsg)
    }
}

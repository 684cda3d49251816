/*
 * Shows the error message as a toast on LifeSearchActivity when fetching real-time keyword tips
 * fails.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 *
 * Description:搜素实时提示失败
 */
class RealTimeTipError(private val activity: LifeSearchActivity):(AppException)->Unit{
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}

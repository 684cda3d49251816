/*
 * Shows the error message of a failed award claim as a toast on MyDuobaoNumberActivity.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class MyDuobaoAwardErrorHandler(
    private val activity: MyDuobaoNumberActivity
) : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}

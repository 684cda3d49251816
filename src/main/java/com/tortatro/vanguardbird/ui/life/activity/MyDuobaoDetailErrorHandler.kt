/*
 * Shows the error message of a failed detail load as a toast on MyDuobaoNumberActivity.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class MyDuobaoDetailErrorHandler(
    private val activity: MyDuobaoNumberActivity
) : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}

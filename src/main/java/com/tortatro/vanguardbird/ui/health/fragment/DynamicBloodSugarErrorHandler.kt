/*
 * Handles a failed request by showing the AppException's errorMsg in a toast through ToastHelper,
 * with a fixed gravity and the values 0 and 200.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.Gravity
import app.util.ToastHelper
import com.tortatro.vanguardbird.http.exception.AppException
import kotlin.jvm.functions.Function1

internal object DynamicBloodSugarErrorHandler :
    Function1<AppException, Unit> {

    override fun invoke(error: AppException) {
        val message = error.errorMsg
        ToastHelper.showToast(Gravity.BOTTOM or 17, 0, 200, message)
    }
}

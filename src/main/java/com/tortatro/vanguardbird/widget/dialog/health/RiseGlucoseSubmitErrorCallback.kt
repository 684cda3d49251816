/*
 * Shows the error message of a failed rise-glucose submission in a toast, with duration 1500.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import com.tortatro.vanguardbird.http.exception.AppException
import app.util.ToastHelper

object RiseGlucoseSubmitErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastHelper.show(it.errorMsg, 1500)
    }
}

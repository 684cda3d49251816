/*
 * Error callback that first runs the optional caller-supplied error handler, if one is given, and
 * then always shows errorMsg as a toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class SubmitSaveErrorHandler(
    private val error: ((AppException) -> Unit)?,
    private val activity: ControlSugarPlanRemindSetActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        error?.invoke(it)
        activity.showToast(it.errorMsg)
    }
}

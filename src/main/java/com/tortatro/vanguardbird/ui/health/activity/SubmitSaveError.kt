/*
 * Handles a save failure: the optional caller callback runs first with the AppException, then the
 * error message is shown as a toast.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class SubmitSaveError(
    private val error: ((AppException) -> Unit)?,
    private val activity: FamilyRemindSetActivity
) : (Any?) -> Unit {

    override fun invoke(v: Any?) {
        v as AppException
        error?.invoke(v)
        activity.showToast(v.errorMsg)
    }
}

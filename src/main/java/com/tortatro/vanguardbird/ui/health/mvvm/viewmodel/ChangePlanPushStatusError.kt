/*
 * Relays an AppException to the given handler, if any; otherwise the error is ignored.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

internal class ChangePlanPushStatusError(
    private val error: ((AppException) -> Unit)?
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        error?.invoke(it)
    }

}

/*
 * Forwards an AppException to an optional handler within the module, or discards it when the
 * handler is absent.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

internal class SaveControlSugarPlanBaseInfoError(
    private val onError: ((AppException) -> Unit)?
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onError?.invoke(it)
    }
}

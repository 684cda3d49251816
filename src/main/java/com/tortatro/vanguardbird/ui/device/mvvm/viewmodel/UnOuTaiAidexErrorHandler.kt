/*
 * Forwards each AppException to an optional error callback, and does nothing when that callback is
 * null.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

/** Custom error handler for unOuTaiAidex. */
internal class UnOuTaiAidexErrorHandler(
    private val onError: ((AppException) -> Unit)?
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        onError?.invoke(error)
    }
}

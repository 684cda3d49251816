/*
 * Wraps an optional AppException handler as a function object, so a null handler silently drops
 * errors.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class DeleteFingerBloodGlucoseError(private val onError: ((AppException) -> Unit)?) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onError?.invoke(it)
    }

}

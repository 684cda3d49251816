/*
 * Relays each AppException to the optional error handler; a null handler turns every invocation
 * into a no-op.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class PostModifyBloodGlucoseTimePeriodError(private val error: ((AppException) -> Unit)?) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        error?.invoke(it)
    }

}

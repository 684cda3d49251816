/*
 * Forwards each AppException to the nullable error handler; with no handler the error is dropped
 * silently.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class PostAddModifyBloodGlucoseValueError(private val error: ((AppException) -> Unit)?) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        error?.invoke(it)
    }

}

/*
 * Handles an AppException by running a no-argument callback, so the exception itself is dropped
 * and never passed on.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class ScoreTaskCompleteListErrorHandler(
    private val onError: () -> Unit
) : (AppException) -> Unit {
    override operator fun invoke(
        it: AppException
    ) {
        onError()
    }
}

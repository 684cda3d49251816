/*
 * Accepts an error and does nothing with it, for callers that require an error handler.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.http.exception.AppException

object IgnoreErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}

/*
 * Error callback that drops the error without showing anything.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal object IgnoreErrorHandler : (AppException) -> Unit {
    override fun invoke(appException: AppException) {
    }
}

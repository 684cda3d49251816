/*
 * Forwards each AppException to the nullable error handler, and does nothing when no handler was
 * given.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class GetCalendarBranchDataListError(private val error: ((AppException) -> Unit)?) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        error?.invoke(it)
    }

}

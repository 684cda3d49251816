/*
 * Passes an AppException on to a nullable handler, ignoring it when the handler is null.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class GetOfficialRobotSettingInfoError(
    private val onError: ((AppException) -> Unit)?
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onError?.invoke(it)
    }
}

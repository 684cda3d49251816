/*
 * Passes each AppException on to onError when one is provided; if onError is null, nothing
 * happens.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class ReqDynamicBloodSugarError(private val onError: ((AppException) -> Unit)?) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onError?.invoke(it)
    }

}

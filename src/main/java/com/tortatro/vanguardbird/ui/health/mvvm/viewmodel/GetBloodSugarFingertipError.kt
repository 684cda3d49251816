/*
 * A function object that forwards each AppException to the optional handler, and ignores errors
 * when that handler is null.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class GetBloodSugarFingertipError(private val onError: ((AppException) -> Unit)?) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onError?.invoke(it)
    }

}

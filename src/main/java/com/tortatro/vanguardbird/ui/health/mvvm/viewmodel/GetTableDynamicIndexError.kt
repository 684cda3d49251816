/*
 * Forwards each AppException to onError if one was given; otherwise the call does nothing.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class GetTableDynamicIndexError(private val onError: ((AppException) -> Unit)?) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onError?.invoke(it)
    }

}

/*
 * Turns a nullable error callback into an AppException handler that ignores errors whenever no
 * callback was supplied.
 */
package com.tortatro.vanguardbird.ui.common.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class MarketCommentErrorHandler(
    private val onError: ((AppException) -> Unit)?
) : (AppException) -> Unit {
    override operator fun invoke(
        it: AppException
    ) {
        onError?.invoke(it)
    }
}

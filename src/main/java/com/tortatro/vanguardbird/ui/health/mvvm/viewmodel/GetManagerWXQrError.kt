/*
 * Relays an AppException to an optional callback; with no callback, the error is dropped.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class GetManagerWXQrError(
    private val onError: ((AppException) -> Unit)?
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onError?.invoke(it)
    }
}

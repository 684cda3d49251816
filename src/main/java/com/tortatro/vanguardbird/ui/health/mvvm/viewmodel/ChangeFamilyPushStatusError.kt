/*
 * Forwards an AppException to an optional error callback; a null callback makes invoke silently
 * drop it.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

internal class ChangeFamilyPushStatusError(
    private val error: ((AppException) -> Unit)?
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        error?.invoke(it)
    }

}

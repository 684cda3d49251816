/*
 * Accepts an AppException and takes no action on it.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

internal object CreateObserver2_2 : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}

/*
 * Shows the failed request's error message as a centered toast on the health fragment.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

internal class CreateObserver9_2(
    private val healthFragment: HealthFragment
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        healthFragment.showCenterToast(it.errorMsg)
    }
}

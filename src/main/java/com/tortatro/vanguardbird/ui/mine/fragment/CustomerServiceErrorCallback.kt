/*
 * Reports a failed customer-service lookup by showing the exception's error message as a centered
 * toast on the fragment.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class CustomerServiceErrorCallback(private val fragment: MineFragment) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}

/*
 * Shows the errorMsg of a failed Alipay request as a centered toast on the given DemoFragment.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class AlipayErrorObserver(private val demoFragment: DemoFragment) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        demoFragment.showCenterToast(exception.errorMsg)
    }
}

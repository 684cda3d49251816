/*
 * Callable that shows the AppException's errorMsg through PointDuobaoFragment's showCenterToast
 * when invoked.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class PointDuobaoErrorObserver(private val fragment: PointDuobaoFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}

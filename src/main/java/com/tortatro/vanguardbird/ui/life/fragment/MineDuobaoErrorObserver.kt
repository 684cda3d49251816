/*
 * Callable that shows the AppException's errorMsg through MineDuobaoFragment's showCenterToast
 * when invoked.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class MineDuobaoErrorObserver(private val fragment: MineDuobaoFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}

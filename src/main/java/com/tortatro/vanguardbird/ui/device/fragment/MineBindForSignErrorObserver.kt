/*
 * Turns an AppException into a toast on MineBindForSignFragment that shows its errorMsg.
 */
package com.tortatro.vanguardbird.ui.device.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class MineBindForSignErrorObserver(private val fragment: MineBindForSignFragment) : (AppException) -> Unit {
    override fun invoke(t: AppException) {
        fragment.showToast(t.errorMsg)
    }
}

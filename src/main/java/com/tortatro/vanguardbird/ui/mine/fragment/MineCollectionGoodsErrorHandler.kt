/*
 * Shows the exception's error message as a centered toast on the given fragment.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class MineCollectionGoodsErrorHandler(private val fragment: MineCollectionGoodsFragment) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}

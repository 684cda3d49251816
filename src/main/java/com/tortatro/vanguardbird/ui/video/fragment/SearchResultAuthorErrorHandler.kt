/*
 * Shows an AppException's errorMsg as a centered toast on the author search fragment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class SearchResultAuthorErrorHandler(private val fragment: SearchResultAuthorFragment) :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}

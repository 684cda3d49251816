/*
 * Shows a failed search's errorMsg as a centered toast on the fragment, changing no views.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class SearchResultAllErrorHandler(private val fragment: SearchResultAllFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }

}

/*
 * Shows an AppException's errorMsg as a centered toast on the given SearchResultRecipeFragment,
 * for use as a plain function value.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class SearchResultRecipeErrorHandler(
    private val fragment: SearchResultRecipeFragment
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
}

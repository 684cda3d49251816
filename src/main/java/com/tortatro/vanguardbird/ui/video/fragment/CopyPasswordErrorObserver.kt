/*
 * Turns an AppException into a toast on the recommend fragment, showing only its errorMsg text.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class CopyPasswordErrorObserver(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}

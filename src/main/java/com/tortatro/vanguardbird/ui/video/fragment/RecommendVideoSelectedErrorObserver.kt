/*
 * When the observed request fails, its AppException errorMsg is shown as a toast, and no other
 * fragment state changes.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class RecommendVideoSelectedErrorObserver(
    private val fragment: VideoDetailsRecommendRvV1Fragment
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}

/*
 * Shows the error message of a failed favourite-count request as a toast on the owning video
 * details activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class FavoriteCountErrorObserver(private val activity: VideoDetailsVP2Activity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

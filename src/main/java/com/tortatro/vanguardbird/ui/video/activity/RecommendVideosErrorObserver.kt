/*
 * Turns a failed recommended-video request into a toast that carries the error message, shown on
 * the video details activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RecommendVideosErrorObserver(private val activity: VideoDetailsVP2Activity) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

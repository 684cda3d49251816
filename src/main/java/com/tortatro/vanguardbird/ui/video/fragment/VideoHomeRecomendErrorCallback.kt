/*
 * Shows a failed request's error message as a centered toast on the recommend fragment.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class VideoHomeRecomendErrorCallback(private val fragment: VideoHomeRecomendFragment):(AppException)->Unit{
    override fun invoke(exception: AppException) {
        fragment.showCenterToast(exception.errorMsg)
    }

}

/*
 * Shows the error message of a failed video download-URL request as a centered toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class VideoDownloadErrorHandler(
    private val fragment: UserVideoDynamicFragment
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showCenterToast(it.errorMsg)
    }
    
}

/*
 * Handles a failed cover upload. It hides the loader and then shows the failed-result dialog with
 * the service exception's message, or an empty message when there is no service exception.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

class PublishDiaryUploadErrorCallback(private val activity: PublishDiaryV2Activity) : (OSSUploadError) -> Unit {

    override fun invoke(ossError: OSSUploadError) {
        val errorMessage = buildString {
            append(ossError.serviceException?.message)
            append("   ")
            append(ossError.serviceException?.rawMessage)
            append(' ')
            append(ossError.clientException?.localizedMessage)
        }

        // Hides the blocking loader that PublishDiarySubmitClick showed before the upload started.
        activity.dismissLoading()

        PublishDiaryV2Activity.showErrorDialog(activity, ossError.serviceException?.message ?: "")
    }
}

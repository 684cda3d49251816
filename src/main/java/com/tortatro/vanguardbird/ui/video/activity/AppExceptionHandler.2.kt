package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * Error code 500 is shown as a network error with a retry. Any other code shows the server message
 * in the result dialog.
 */
class AppExceptionHandler(private val activity: PublishVideoActivity) : (AppException) -> Unit {
    override fun invoke(ex: AppException) {
        activity.showToast(ex.errorMsg)
        activity.uploadVideoDialog.setProgress(100)
        if (ex.errCode == 500) {
            PublishVideoActivity.showUploadNetworkError(activity)
        }else{
            activity.showResultDialog(
                false,
                ex.errorMsg
            )
        }
    }
}

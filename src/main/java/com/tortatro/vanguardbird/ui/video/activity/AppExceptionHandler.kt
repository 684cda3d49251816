/*
 * Reports an AppException on one of two screens: a base publish screen only toasts the message,
 * while a video publish screen also sets its upload dialog to 100 and then shows a network error
 * for code 500, or otherwise a failed result dialog.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class AppExceptionHandler private constructor(
    private val `$owner`: BasePublishV2Activity<*, *>?,
    private val activity: PublishVideoActivity?
) :
        (AppException) -> Unit {
    constructor(`$owner`: BasePublishV2Activity<*, *>) : this(`$owner`, null)

    constructor(activity: PublishVideoActivity) : this(null, activity)

    override fun invoke(it: AppException) {
        // Each public constructor passes null for the other owner, so when this one is null the
        // activity is set and the !! holds.
        val `$owner` = `$owner` ?: return invoke(activity!!, it)
        `$owner`.showToast(it.errorMsg)
    }

    private fun invoke(activity: PublishVideoActivity, ex: AppException) {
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

package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class AppExceptionHandler(private val `$owner`: BasePublishV2Activity<*, *>) :
        (AppException) -> Unit {
    /**
     * Shows the error message as a toast; the screen state is left as it is.
     */
    override fun invoke(it: AppException) {
        `$owner`.showToast(it.errorMsg)
    }

}

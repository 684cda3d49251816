package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

class CaseFileUploadErrorCallback(
    val activity: CaseFileAddOrDetailsActivity
) : (OSSUploadError) -> Unit {
    override fun invoke(it: OSSUploadError) {
        // Joins the service raw message and the client message with a space. A missing part
        // is left out, so a client-only error like "timeout" shows as "timeout".
        activity.showErrorToast(
            buildString {
                append(it.serviceException?.rawMessage ?: "")
                append(' ')
                append(it.clientException?.localizedMessage ?: "")
            }.trim())
    }
}

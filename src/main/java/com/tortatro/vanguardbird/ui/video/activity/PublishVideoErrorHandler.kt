package com.tortatro.vanguardbird.ui.video.activity

import app.ui.dialog.PublishResultDialog
import com.tortatro.vanguardbird.http.exception.AppException

/**
 * A failed publish shows the failure dialog with the server's message; the screen stays open.
 */
class PublishVideoErrorHandler(
    private val activity: PublishVideoV2Activity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.dismissLoading()
        PublishResultDialog(activity).run {
            showResult(false, error.errorMsg)
            show()
        }
    }
}

/*
 * Error handler for the diary publish request: it shows the server's error message in the
 * failed-result dialog.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class PublishDiaryAwardErrorCallback(private val activity: PublishDiaryV2Activity) : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        PublishDiaryV2Activity.showErrorDialog(activity, error.errorMsg)
    }
}

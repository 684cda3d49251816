/*
 * Handles a failed letter download by clearing the activity's downloading flag and toasting the
 * exception's error message.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.http.exception.AppException

class DownloadLetterError(private val activity: TalentCertificationActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.isDownloadingLetter = false
        activity.showToast(it.errorMsg)
    }

}

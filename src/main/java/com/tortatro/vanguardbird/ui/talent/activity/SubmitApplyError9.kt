package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError

class SubmitApplyError9(private val activity: TalentCertificationActivity) : (OSSUploadError) -> Unit {
    override fun invoke(it: OSSUploadError) {
        // Joins both messages with a space. A missing exception is left out.
        activity.showErrorToast(buildString {
            append(it.serviceException?.rawMessage ?: "")
            append(' ')
            append(it.clientException?.localizedMessage ?: "")
        }.trim())
    }
}

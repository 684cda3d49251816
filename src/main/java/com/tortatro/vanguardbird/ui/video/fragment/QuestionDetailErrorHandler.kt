/*
 * Reports a failed questionnaire-detail load by showing the error's message as a centered toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class QuestionDetailErrorHandler(val fragment: QuestionnaireFragment) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showCenterToast(error.errorMsg)

    }
}

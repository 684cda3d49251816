/*
 * Reports a failed questionnaire-result save by showing the error's message as a centered toast.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

class QuestionResultSaveErrorHandler(val fragment: QuestionnaireFragment) :
    (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.showCenterToast(error.errorMsg)
    }
}

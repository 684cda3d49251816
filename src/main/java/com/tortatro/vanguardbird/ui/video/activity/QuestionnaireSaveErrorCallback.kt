/*
 * Save-failure handler that shows the exception's errorMsg as an error toast on the edit screen.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class QuestionnaireSaveErrorCallback(private val activity: AddOrEditQuestionActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }

}

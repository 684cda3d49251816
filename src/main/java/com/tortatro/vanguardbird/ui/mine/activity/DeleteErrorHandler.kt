/*
 * Shows the delete failure's errorMsg as a toast on the questionnaire detail activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class DeleteErrorHandler(private val activity: MineQuestionDetailActivity) :
    Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
            activity.showToast(it.errorMsg)
    }

}

/*
 * Shows a toast with the exception's error message when loading the sports knowledge list fails.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ListErrorHandler(private val activity: SportsKnowledgeActivity) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

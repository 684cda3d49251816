/*
 * Records a taste report failure in ErrorCache with the exception's errorMsg; nothing is shown to
 * the user.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.navigation.ErrorCache
import com.tortatro.vanguardbird.http.exception.AppException

object TasteReportErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ErrorCache.record("试吃报告失败", it.errorMsg)
    }
}

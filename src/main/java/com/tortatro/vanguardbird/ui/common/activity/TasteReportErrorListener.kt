package com.tortatro.vanguardbird.ui.common.activity

import app.util.LogUtils2
import com.tortatro.vanguardbird.http.exception.AppException

object TasteReportErrorListener : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Only logged. The user sees no message.
        LogUtils2.logError("试吃报告失败", it.errorMsg)
    }
}

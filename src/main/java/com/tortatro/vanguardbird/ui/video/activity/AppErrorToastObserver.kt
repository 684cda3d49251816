package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/** Mostra a mensagem de erro em um toast. */
class AppErrorToastObserver(private val activity: DiaryImageTextDetailActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Shows errorMsg from the exception as given, with no fallback text.
        activity.showToast(it.errorMsg)
    }
}

package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/** Trata erro do resgate: código 20021 consulta a verificação de nome real. */
class RealNameErrorObserver(private val activity: DiaryImageTextDetailActivity) :
    Function1<AppException, Unit> {
    override fun invoke(e: AppException) {
        // Only error code 20021 starts the real name auth lookup; every other code just shows its
        // message.
        if (e.errCode != 20021) {
            activity.showErrorToast(e.errorMsg)
        } else {
            activity.realNameViewModel.getRealNameAuthResult()
        }
    }
}

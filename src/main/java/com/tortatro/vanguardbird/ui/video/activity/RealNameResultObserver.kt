package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.RealNameAuthenResultBean

/** Mostra o diálogo com o resultado da verificação de nome real. */
class RealNameResultObserver(private val activity: DiaryImageTextDetailActivity) :
    Function1<RealNameAuthenResultBean, Unit> {
    override fun invoke(result: RealNameAuthenResultBean) {
        // Forwards status and reason unchanged, with this activity as the dialog host.
        activity.realNameViewModel.showRealNameAuthDialog(
            activity,
            result.status,
            result.reason
        )
    }
}

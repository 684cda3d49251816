package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

/** Mostra o erro da consulta de nome real em um toast. */
class RealNameResultErrorObserver(private val activity: DiaryImageTextDetailActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // A failed real name lookup only shows a toast; no retry is made here.
        activity.showErrorToast(it.errorMsg)
    }
}

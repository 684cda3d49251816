package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SaveErrorHandler
constructor(private val activity: SugarControlPlanUricAcidActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
            // A save error shows its message and keeps the entered plan on screen.
            activity.showToast(it.errorMsg)
        }
}

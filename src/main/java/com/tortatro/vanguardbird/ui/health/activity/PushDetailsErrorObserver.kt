package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

internal class PushDetailsErrorObserver(private val activity: FamilyRemindSetActivity) :
    (AppException) -> Unit {

    /**
     * A load failure only shows the message. Nothing on screen is changed.
     */
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}

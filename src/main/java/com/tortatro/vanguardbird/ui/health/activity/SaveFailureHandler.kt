/*
 * Failure callback for saving: shows the exception's error message as a toast and leaves the
 * screen open.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.http.exception.AppException

class SaveFailureHandler(private val activity: InputModifyBloodSugarActivity) : (AppException) -> Unit {

    override fun invoke(p1: AppException) {
        activity.showToast(p1.errorMsg)
    }
}

/*
 * Shows the error message from a failed add-target request as a toast on the small target detail
 * screen.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.http.exception.AppException

class AddTargetErrorHandler(private val activity: SmallTargetDetailActivty): (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(
            StringBuilder("")
                .append(it.errorMsg)
                .toString()
        )
    }
}

/*
 * Singleton handler that shows an AppException's errorMsg in a black toast and keeps no state
 * between calls.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import app.util.showBlackToast
import com.tortatro.vanguardbird.http.exception.AppException

object DeviceBrandErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        showBlackToast(msg = it.errorMsg)
    }
}

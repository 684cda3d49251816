/*
 * Shows the errorMsg of a received AppException as a toast, using the given VideoSmallGoalDialog
 * for the toast.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.http.exception.AppException
import app.util.showToast

class AddTargetErrorObserver(
    private val dialog: VideoSmallGoalDialog
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        dialog.apply {
            showToast("${it.errorMsg}")
        }
    }
}

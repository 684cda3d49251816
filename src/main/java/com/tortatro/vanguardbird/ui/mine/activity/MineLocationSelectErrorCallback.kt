/*
 * Error handler for loading the selectable addresses: shows the AppException's errorMsg as an
 * error toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineLocationSelectErrorCallback(val activity: MineLocationSelectActivity) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)

    }
}

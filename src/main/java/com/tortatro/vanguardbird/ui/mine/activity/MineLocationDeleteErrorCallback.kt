/*
 * Error handler for deleting an address: shows the AppException's errorMsg as an error toast on
 * the edit screen.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineLocationDeleteErrorCallback(val activity: MineLocationAddSetActivity) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)
    }
}

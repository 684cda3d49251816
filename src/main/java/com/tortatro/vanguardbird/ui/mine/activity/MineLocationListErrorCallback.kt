/*
 * Error handler for loading the address list: shows the AppException's errorMsg as an error toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class MineLocationListErrorCallback(val activity: MineLocationListActivity) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showErrorToast(it.errorMsg)

    }
}

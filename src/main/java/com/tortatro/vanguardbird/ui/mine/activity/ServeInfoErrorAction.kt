/*
 * Error callback that shows the AppException's errorMsg as an error toast on the activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class ServeInfoErrorAction(
    private val activity: MineOrderPaySuccessServeActivity
) : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        activity.showErrorToast(error.errorMsg)
    }

}

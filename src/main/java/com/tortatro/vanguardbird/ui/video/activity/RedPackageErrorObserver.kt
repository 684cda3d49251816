/*
 * Handles a red packet request failure. Error code 20021 starts a real-name result query, and any
 * other code shows the message as an error toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RedPackageErrorObserver(
    private val activity: DiaryDetailActivity
) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        if (it.errCode == 20021) {
            activity.realNameViewModel.value.getRealNameAuthResult()
        } else {
            activity.showErrorToast(it.errorMsg)
        }
    }
}

/*
 * Error callback for the red packet request: code 20021 goes to the activity's handleSpecialError,
 * and every other code shows errorMsg through showErrorMessage.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

class RedPacketReceiveError(private val activity: DynamicDetailActivity_Copy) : Function1<AppException, Unit> {

    override fun invoke(ex: AppException) {
        with(activity) {
            when (ex.errCode) {
                20021 -> handleSpecialError()
                else -> showErrorMessage(ex.errorMsg)
            }
        }
    }
}

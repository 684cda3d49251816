/*
 * Reacts to a failed red packet claim by its error code.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * Note：红包领取错误处理器
 */
class RedPacketReceiveErrorHandler(
    private val fragment: VideoDetailsVPFragment
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Code 20021 queries the real-name result instead; any other code toasts the error
        // message.
        if (it.errCode == 20021) {
            fragment.realNameViewModel.getRealNameAuthResult()
        } else {
            fragment.showToast(it.errorMsg)
        }
    }
}

/*
 * Wraps an optional AppException handler as a plain function; invoking it with no handler does
 * nothing.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

/**
 * @description: 请求失败的回调
 */
class RedPacketErrorCallback(
    private val onError: ((it: AppException) -> Unit)?
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        onError?.invoke(it)
    }
}

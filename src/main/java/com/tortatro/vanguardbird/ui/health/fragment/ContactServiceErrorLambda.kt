/*
 * Handles a failed WeChat QR code request by ignoring the exception entirely.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.http.exception.AppException

/** 获取微信二维码失败回调 */
internal object ContactServiceErrorLambda : (AppException) -> Unit {
    override fun invoke(it : AppException) {
    
    }
}

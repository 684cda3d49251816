/*
 * Exception handler that discards the exception and does nothing.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.http.exception.AppException

object ExceptionIgnoreCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }

}

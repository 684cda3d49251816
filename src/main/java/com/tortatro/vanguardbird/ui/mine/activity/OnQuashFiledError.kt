/*
 * Implements (AppException) -> Unit so it can be passed as a callback, toasting errorMsg with
 * duration 1500.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.util.ToastHelper
import com.tortatro.vanguardbird.http.exception.AppException

object OnQuashFiledError : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastHelper.ToastUtils.show(it.errorMsg, 1500)
    }

}

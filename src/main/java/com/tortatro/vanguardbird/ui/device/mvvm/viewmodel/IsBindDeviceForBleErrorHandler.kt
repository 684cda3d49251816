/*
 * Forwards a BLE bind-status query error to onError when one was supplied; a null onError ignores
 * it.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class IsBindDeviceForBleErrorHandler(private val onError: kotlin.jvm.functions.Function1<AppException, kotlin.Unit>?) : kotlin.jvm.functions.Function1<AppException, kotlin.Unit> {
  public override fun invoke(`it`: AppException) {
    onError?.invoke(it)
  }
}

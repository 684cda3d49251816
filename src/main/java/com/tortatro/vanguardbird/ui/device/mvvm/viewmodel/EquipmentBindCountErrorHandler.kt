/*
 * Forwards an equipment bind-count request error to the optional onError callback; when onError is
 * null, the error is dropped.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class EquipmentBindCountErrorHandler(private val onError: kotlin.jvm.functions.Function1<AppException, kotlin.Unit>?) : kotlin.jvm.functions.Function1<AppException, kotlin.Unit> {
  public override fun invoke(`it`: AppException) {
    onError?.invoke(it)
  }
}

/*
 * Forwards a blood pressure save error to onError if present; a null onError means the failure is
 * ignored.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class SaveBloodPressureDataErrorHandler(private val onError: kotlin.jvm.functions.Function1<AppException, kotlin.Unit>?) : kotlin.jvm.functions.Function1<AppException, kotlin.Unit> {
  public override fun invoke(`it`: AppException) {
    onError?.invoke(it)
  }
}

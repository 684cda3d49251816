/*
 * Forwards an UnBindAidex request error to the optional onError callback; a null callback means
 * the failure is ignored.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import com.tortatro.vanguardbird.http.exception.AppException

class UnBindAidexErrorHandler(private val onError: kotlin.jvm.functions.Function1<AppException, kotlin.Unit>?) : kotlin.jvm.functions.Function1<AppException, kotlin.Unit> {
  public override fun invoke(`it`: AppException) {
    onError?.invoke(it)
  }
}

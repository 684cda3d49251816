/*
 * Passes the untyped expire-time save result, which may be null, to onSuccess; a null onSuccess
 * does nothing.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

class SaveExpireTimeSuccessHandler(private val onSuccess: kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit>?) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit> {
  public override fun invoke(result: kotlin.Any?) {
    onSuccess?.invoke(result)
  }
}

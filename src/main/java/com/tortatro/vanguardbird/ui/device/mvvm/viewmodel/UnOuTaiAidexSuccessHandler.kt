/*
 * Passes the untyped UnOuTaiAidex result, which may be null, unchanged to onSuccess; the callback
 * itself is required.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

class UnOuTaiAidexSuccessHandler(private val onSuccess: kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit>) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit> {
  public override fun invoke(result: kotlin.Any?) {
    onSuccess.invoke(result)
  }
}

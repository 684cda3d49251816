/*
 * Passes the SaveMeasureDataResult of a successful blood fat save unchanged to onSuccess, which
 * must be supplied because it is not nullable.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.common.mvvm.SaveMeasureDataResult

class SaveBloodFatDataSuccessHandler(private val onSuccess: kotlin.jvm.functions.Function1<SaveMeasureDataResult, kotlin.Unit>) :
    kotlin.jvm.functions.Function1<SaveMeasureDataResult, kotlin.Unit> {
  public override fun invoke(`it`: SaveMeasureDataResult) {
    onSuccess.invoke(it)
  }
}

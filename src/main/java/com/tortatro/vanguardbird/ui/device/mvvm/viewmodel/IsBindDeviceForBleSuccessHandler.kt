/*
 * Passes a successful BLE bind-status result unchanged to onSuccess, which here is required rather
 * than nullable as in the error handler.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.device.mvvm.DeviceIsBindForBleBean

class IsBindDeviceForBleSuccessHandler(private val onSuccess: kotlin.jvm.functions.Function1<DeviceIsBindForBleBean, kotlin.Unit>) :
    kotlin.jvm.functions.Function1<DeviceIsBindForBleBean, kotlin.Unit> {
  public override fun invoke(`it`: DeviceIsBindForBleBean) {
    onSuccess.invoke(it)
  }
}

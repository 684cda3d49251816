/*
 * Handles a successful equipment bind-count response by working out whether any listed equipment
 * is bound, then hands the response and that flag together to onSuccess.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.device.mvvm.CommonDeviceListResult
import com.tortatro.vanguardbird.ui.device.mvvm.EquipmentBindCountBean

class EquipmentBindCountSuccessHandler(private val onSuccess: kotlin.jvm.functions.Function2<CommonDeviceListResult<EquipmentBindCountBean>, Boolean, kotlin.Unit>) : kotlin.jvm.functions.Function1<CommonDeviceListResult<EquipmentBindCountBean>, kotlin.Unit> {
  public override fun invoke(`it`: CommonDeviceListResult<EquipmentBindCountBean>) {
    // true when at least one equipment in the list is bound
    val isBindCount: Boolean = it.results.any(EquipmentBindCountBean::isBind)
    // An empty results list gives false, as does a list where no entry reports isBind.
    onSuccess.invoke(it, isBindCount)
  }
}

/*
 * Turns a failed load of the already-bound device list into an unsuccessful ListDataUiState and
 * posts it to the view model's alreadyBindListResult, so observers receive an error state instead
 * of no update.
 */
package com.tortatro.vanguardbird.ui.device.mvvm.viewmodel

import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.device.mvvm.AlReadyBindDeviceBean

class AlreadyBindDeviceListErrorHandler(private val isRefresh: Boolean, private val model: BloodSugarDeviceManageViewModel) : kotlin.jvm.functions.Function1<AppException, kotlin.Unit> {
  public override fun invoke(`it`: AppException) {
    // The error code and message come from the exception, isRefresh is carried through from the
    // constructor, and the list is empty on every error.
    val data: ListDataUiState<AlReadyBindDeviceBean> = ListDataUiState(
        isSuccess = false,
        errCode = it.errCode,
        errMessage = it.errorMsg,
        isRefresh = isRefresh,
        listData = arrayListOf(),
    ) 
    model.alreadyBindListResult.postValue(data)
  }
}

package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteCommissionOrderItem
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import java.util.ArrayList

/**
 * Error callback of the commission order list: posts a failed state with an empty list.
 */
fun TasteViewModel.getTasteCommissionOrderError(isRefresh: Boolean): (AppException) -> Unit = {
tryoutList.postValue(ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<TasteCommissionOrderItem>()
                ))
}

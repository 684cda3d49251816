/*
 * Turns a failed high-quality report load into a failed list state on the view model's
 * categoryList, carrying the exception's code and message to observers.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException

class TasteHighQualityReportErrorHandler(private val isRefresh: Boolean, private val model: TasteViewModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // An empty list is posted rather than null, and isRefresh is passed back unchanged, so
        // observers can handle a failed refresh and a failed next page differently.
        model.categoryList.postValue(
            ListDataUiState(
                isSuccess = false,
                errCode = it.errCode,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        )
    }
}

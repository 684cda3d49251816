/*
 * Reports a failed report-list load to observers of the view model's reportList as a failed state
 * carrying the exception's code and message.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException

class TasteReportInfoListErrorHandler(private val isRefresh: Boolean, private val model: TasteViewModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // This is the same failed state as the category error handler, but it goes to reportList;
        // listData is a fresh empty list, and isRefresh is passed back unchanged.
        model.reportList.postValue(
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

/*
 * Turns a failed reward-details load into a failure list state and publishes it on the view
 * model's rewardList.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import app.taste.report.model.TasteRewordDetailsResult as TasteRewardDetailsResult

class TasteRewardDetailsOnError(
  private val isRefresh: Boolean,
  private val viewModel: TasteViewModel
) : (AppException) -> Unit {
  public override operator fun invoke(it: AppException) {
    // The state carries the error code, message and an empty list, and keeps the original
    // isRefresh value so observers know which load failed.
    ListDataUiState<TasteRewardDetailsResult>(
      isSuccess = false,
      errCode = it.errCode,
      errMessage = it.errorMsg,
      isRefresh = isRefresh,
      listData = ArrayList(),
    ).also{ 
      // postValue lets this run off the main thread, and the LiveData delivers the value to
      // observers later.
      viewModel.rewardList.postValue(it)
    }
  }
}

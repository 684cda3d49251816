package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteCommissionOrderItem
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData

/**
 * Success callback of the commission order list: posts the page and advances the page number.
 */
fun TasteViewModel.getTasteCommissionOrderSuccess(isRefresh: Boolean): (CommonListResultsData<TasteCommissionOrderItem>) -> Unit = {
tryoutList.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.results.isEmpty(),
                    hasMore = !it.last,
                    isFirstEmpty = it.results.isEmpty() && pageNum == 1,
                    listData = it.results,
                    otherParameter = it
                )
            )
            if(it.results.isNotEmpty()){
                // The page advances only when the page has items, so an empty reply leaves the
                // next request on the same page. For example, page 1 with items moves pageNum to
                // 2, while an empty page 2 keeps it at 2. isFirstEmpty reads pageNum before this
                // step, so it is true only when page 1 comes back empty.
                pageNum++
            }
}

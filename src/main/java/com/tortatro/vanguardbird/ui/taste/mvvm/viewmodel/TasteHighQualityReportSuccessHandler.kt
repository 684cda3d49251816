/*
 * Publishes a loaded page of high-quality reports to the view model's categoryList and advances
 * its page counter after each non-empty page.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import app.taste.report.model.TasteHighQualityReportItem

class TasteHighQualityReportSuccessHandler(
    private val model: TasteViewModel,
    private val isRefresh: Boolean,
) : (CommonListResultsData<TasteHighQualityReportItem>) -> Unit {

    override fun invoke(it: CommonListResultsData<TasteHighQualityReportItem>) {
        val isEmpty = it.results.isEmpty()
        // This is true only when the counter is still 1, meaning the very first page came back
        // empty; an empty later page sets only isEmpty.
        val isFirstEmpty = it.results.isEmpty() && model.categoryPageNum == 1
        // hasMore follows the server's last flag, not the size of results.
        val hasMore = !it.last

        model.categoryList.postValue(
            ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = isEmpty,
                hasMore = hasMore,
                isFirstEmpty = isFirstEmpty,
                listData = it.results,
                otherParameter = it
            )
        )

        
        // The counter advances after posting and only for a non-empty page, so an empty page
        // leaves the number unchanged and the next request asks for that same page again.
        if (!it.results.isEmpty()) {
            model.categoryPageNum++
        }
    }
}

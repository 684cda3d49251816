/*
 * Loads commission income header data into a LiveData result state, and pages through commission
 * orders, posting each page as a list UI state. The order list keeps its own page counter: a
 * refresh resets it to 1, and each non-empty successful page moves it forward, so repeated calls
 * walk through the pages until an empty page comes back. A failed request posts a failed state
 * with an empty list and leaves the counter unchanged.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.mine.mvvm.CommissionOrderListModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineCommissionRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData
import app.comment.Result2 as ResultState
/**
 * 佣金收入的 ViewModel
 */
class MineCommissionIncomeViewModel : BaseViewModel() {
    /**
     * Built on first use, then shared by both requests.
     */
    private val commissionRepository: MineCommissionRepository by lazy { MineCommissionRepository() }
    var commissionIncomeListBean =
        MutableLiveData<ResultState<CommissionIncomeDataBase.CommissionIncomeHeadDataBase>>()

    /**
     * Next order page to request; starts at 1 and rises only after a successful non-empty page.
     */
    private var pageNoCommissionOrder = 1
    val commissionOrderListResult = MutableLiveData<ListDataUiState<CommissionOrderListModel>>()


    /**
     * The caller chooses pageNum, and this class keeps no page state for it; the result or failure
     * lands in commissionIncomeListBean.
     */
    fun getCommissionIncomeList(pageNum: Int, showLoading: Boolean = true) {
        requestWithLiveData(
            block = {
                commissionRepository.getCommissionIncomeList(pageNum)
            },
            resultState = commissionIncomeListBean,
            isShowDialog = showLoading
        )
    }


    /**
     * hasMore means only that the page was non-empty, so the end is found by one extra request.
     * Example: a refresh returns 10 items, so the counter becomes 2. The next call gets an empty
     * page 2, which posts isEmpty true and hasMore false, and the counter stays at 2.
     */
    fun getRefundAfterSaleList(isRefresh: Boolean, status: Int, yearMonth: String) {
        if (isRefresh) pageNoCommissionOrder = 1
        // The dialog flag is read here, after any reset, so the loading dialog shows only when
        // page 1 is requested.
        requestWithCallbacks(
            block = {
                commissionRepository.getCommissionOrderList(
                    status,
                    yearMonth,
                    pageNoCommissionOrder
                )
            },
            success = { pageData ->
                val newList = pageData.commissionOrder
                val isEmpty = newList.isEmpty()
                val isFirstEmpty = newList.isEmpty() && pageNoCommissionOrder == 1
                val isFirstPage = pageNoCommissionOrder == 1
                val hasMore = newList.isNotEmpty()

                val state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = hasMore,
                    isFirstEmpty = isFirstEmpty,
                    isFirstPage = isFirstPage,
                    listData = newList
                )
                commissionOrderListResult.postValue(state)
                if (hasMore) pageNoCommissionOrder++
            },
            error = { error ->
                commissionOrderListResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = error.errorMsg,
                        errCode = error.errCode,
                        isRefresh = isRefresh,
                        listData = ArrayList()
                    )
                )
            },
            isShowDialog = pageNoCommissionOrder == 1
        )
    }

}

/*
 * Drives the refund and after-sale screens: each public method hands one RefundAfterSaleRepository
 * call to requestWithResult or requestWithCallbacks, and the outcome arrives on the LiveData field
 * paired with that method, which the UI observes. Only the list method adds its own logic: it
 * turns the paged response into a ListDataUiState and keeps a page counter that refresh and
 * load-more calls share. Submitting an application first packs the form fields into a request map.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.mine.mvvm.ListParentResultData
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundAfterSaleDetailsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundAfterSaleListBean
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundApplyResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundReasonBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.RefundAfterSaleRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithResult
import app.comment.Result2 as ResultState
class RefundAfterSaleViewModel : BaseViewModel() {

    private val refundRepository by lazy { RefundAfterSaleRepository() }
    /**
     * Next page to request, starting at 1. Only getRefundAfterSaleList reads or changes it: it
     * resets it on refresh and advances it after a non-empty page.
     */
    private var pageNoRefundAfterSale = 1

    /**
     * Receives both success and failure states for the list. A failure carries an empty list plus
     * the error code and message.
     */
    val refundAfterSaleListResult = MutableLiveData<ListDataUiState<RefundAfterSaleListBean>>()
    val detailsResult = MutableLiveData<ResultState<RefundAfterSaleDetailsBean>>()
    val refundReasonResult = MutableLiveData<ResultState<ListParentResultData<RefundReasonBean>>>()
    val revokeApplyRefundResult = MutableLiveData<ResultState<Any>>()
    val submitApplyRefundResult = MutableLiveData<ResultState<RefundApplyResultBean>>()

    /**
     * 退款售后详情
     */
    fun getPraisedWorksDetails(refundId: String) {
        requestWithResult(
            block = { refundRepository.obtainRefundAfterSaleDetails(refundId) },
            resultData = detailsResult,
        )
    }

    /**
     * 退款及售后
     */
    fun getRefundAfterSaleList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNoRefundAfterSale = 1
        }
        // isShowDialog is computed when the call is made, so the loading dialog shows for the
        // first page (refresh or initial load) but not for later pages. The success state is built
        // before the counter advances, so isFirstPage and isFirstEmpty describe the page just
        // loaded.
        requestWithCallbacks(
            block = { refundRepository.obtainRefundAfterSaleList(pageNoRefundAfterSale) },
            success = {
                refundAfterSaleListResult.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isEmpty = it.results.isEmpty(),
                        hasMore = !it.isEnd,
                        isFirstEmpty = it.results.isEmpty() && this.pageNoRefundAfterSale == 1,
                        isRefresh = isRefresh,
                        isFirstPage = this.pageNoRefundAfterSale == 1,
                        listData =  it.results
                    )
                )
                if (it.results.isNotEmpty()) {//有数据赋值为下一页
                    // Example: page 1 returns 10 items, the state is posted with isFirstPage true,
                    // then the counter becomes 2. An empty page or an error leaves it unchanged,
                    // so the next load-more asks for the same page again.
                    this.pageNoRefundAfterSale++
                }
            },
            error = {
                refundAfterSaleListResult.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        isRefresh = isRefresh,
                        errCode = it.errCode,
                        errMessage = it.errorMsg,
                        listData = arrayListOf()
                    )
                )
            },
            isShowDialog = pageNoRefundAfterSale == 1
        )
    }

    fun getRefundReasonList() {
        requestWithResult(
            block = { refundRepository.obtainRefundReasonList() },
            resultData = refundReasonResult,
            showLoading = true,
        )
    }

    /**
     * 撤销申请退款
     * @param refundId String
     */
    fun revokeApplyRefund(refundId: String) {
        requestWithResult(
            block = { refundRepository.revokeApplyRefund(refundId) },
            resultData = revokeApplyRefundResult,
            showLoading = true,
        )
    }

    /**
     * 提交申请退款
     */
    fun submitApplyRefundResult(
        orderId: String,
        refundId: String,
        refundType: Int,
        isReceiptGoods: Boolean,
        refundReason: String,
        expressCode: String,
        refundMoney: Double,
        refundSummary: String,
        photos: List<String>
    ) {
        // Keys are the request field names. Values keep their own types (Int, Boolean, Double, a
        // list of photo strings) because the map is typed Any.
        val map = mutableMapOf<String, Any>()
        map["order_id"] = orderId
        map["refund_id"] = refundId
        map["refund_type"] = refundType
        map["is_receipt_goods"] = isReceiptGoods
        map["refund_reason"] = refundReason
        map["express_code"] = expressCode
        map["refund_money"] = refundMoney
        map["refund_summary"] = refundSummary
        map["photos"] = photos
        requestWithResult(
            block = { refundRepository.submitApplyRefund(map) },
            resultData = submitApplyRefundResult,
            showLoading = true,
        )
    }
}

/*
 * Loads and submits data for the taste-verification screens: three paged lists, the stored image
 * and link for an order, and order actions. Each call goes through the repository and then either
 * requestWithLiveData, which fills a LiveData, or requestWithCallbacks, which hands the result to
 * lambdas. The three list loaders share one flow: a refresh resets that list's page counter to 1,
 * page size 10 is requested, success posts a ListDataUiState and advances the counter, and error
 * posts a failed state with an empty list. Each list has its own counter, so loading one list
 * never moves another's page.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as RequestResult
import app.taste.report.model.TryoutOrdersRecordDatabase
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteVerifyItem
import com.tortatro.vanguardbird.ui.mine.mvvm.TasteOrderRedBookUrl
import com.tortatro.vanguardbird.ui.mine.mvvm.TasteOrderUploadImage
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineTasteVerifyRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

class MineTasteVerifyViewModel : BaseViewModel() {

    /**
     * Built on first use, so the repository is created only once a request runs.
     */
    private val mineTasteVerifyRepository by lazy {
        MineTasteVerifyRepository()
    }

    /**
     * Paged result for getMineTasteVerifyList; it also carries totalCount, which the other two
     * list states do not set.
     */
    val mineTasteVerifyListResult = MutableLiveData<ListDataUiState<MineTasteVerifyItem>>()
    /**
     * Next page to request: it starts at 1 and is reset by a refresh. It advances only after a
     * non-empty page, so after page 1 returns 10 items it becomes 2; if page 2 then comes back
     * empty it stays at 2 and the next load-more asks for page 2 again.
     */
    var pageNumberMineTasteVerify = 1

    val resultTryoutApplyAllList = MutableLiveData<ListDataUiState<MineTasteReportItem>>()
    var pageNumberTryoutApplyAllList = 1

    val resultTryoutApplyStatusList = MutableLiveData<ListDataUiState<MineTasteReportItem>>()
    var pageNumberTryoutApplyStatusList = 1


    /**
     * The four fields below are filled by requestWithLiveData from the detail and upload calls;
     * each call writes only its own field.
     */
    val resultUploadTasteOrderImage = MutableLiveData<RequestResult<Any>>()
    val resultTasteOrderImageDetail = MutableLiveData<RequestResult<TasteOrderUploadImage>>()
    val resultTasteOrderRedBookUrlDetail = MutableLiveData<RequestResult<TasteOrderRedBookUrl>>()
    val resultUploadTasteOrderRedBookUrl = MutableLiveData<RequestResult<Any>>()

    /**
     * The loading dialog is always shown, because this is a single blocking lookup for one order.
     */
    fun getMineTasteRedBookUrl(orderId: String){
        requestWithLiveData({ mineTasteVerifyRepository.getMineTasteRedBookUrl(orderId) }, resultTasteOrderRedBookUrlDetail, isShowDialog = true)
    }

    fun getMineTasteUploadImage(orderId: String){
        requestWithLiveData({ mineTasteVerifyRepository.getMineTasteUploadImage(orderId) }, resultTasteOrderImageDetail, isShowDialog = true)
    }

    /**
     * The status filter goes straight to the repository. A status change does not reset the page
     * unless isRefresh is true.
     */
    fun getMineTasteVerifyList(isRefresh: Boolean,status:Int) {
        if (isRefresh) {
            pageNumberMineTasteVerify = 1
        }
        // The success lambda reads the page counter before incrementing it, so isFirstEmpty means
        // the page just fetched was page 1 and held nothing. Because hasMore comes from the
        // server's last flag and not from the item count, a short page can still report hasMore =
        // true.
        requestWithCallbacks(
            block = { mineTasteVerifyRepository.getMineTasteVerifyList(
                pageNum = pageNumberMineTasteVerify,
                pageSize = 10,
                status = status
            ) },
            success = {
                val state = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.results.isEmpty(),
                    isRefresh = isRefresh,
                    isFirstEmpty = it.results.isEmpty() && pageNumberMineTasteVerify == 1,
                    hasMore = it.last.not(),
                    otherParameter = it.finishingCount,
                    totalCount = it.totalElements,
                    listData = it.results
                )
                mineTasteVerifyListResult.postValue(state)
                if (it.results.isNotEmpty()) {
                    // The increment comes after postValue, so observers see state built from the
                    // page that was actually fetched.
                    pageNumberMineTasteVerify++
                }
            },
            error = {
                val state = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    otherParameter = 0,
                    listData = arrayListOf<MineTasteVerifyItem>()
                )
                mineTasteVerifyListResult.postValue(state)
            },
            isShowDialog = pageNumberMineTasteVerify == 1
        )
    }


    /**
     * Follows the same paging flow as getMineTasteVerifyList, with no status filter. It leaves
     * totalCount unset.
     */
    fun getTryoutApplyAllList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNumberTryoutApplyAllList = 1
        }
        // isShowDialog is evaluated when the call is made, so the dialog appears on the first load
        // or after a refresh (counter 1) and not on load-more calls (counter 2 or more).
        requestWithCallbacks(
            block = { mineTasteVerifyRepository.getTryoutApplyAllList(
                pageNum = pageNumberTryoutApplyAllList,
                pageSize = 10
            ) },
            success = {
                val state = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.results.isEmpty(),
                    isRefresh = isRefresh,
                    isFirstEmpty = it.results.isEmpty() && pageNumberTryoutApplyAllList == 1,
                    hasMore = it.last.not(),
                    otherParameter = it.finishingCount,
                    listData = it.results
                )
                resultTryoutApplyAllList.postValue(state)
                if (it.results.isNotEmpty()) {
                    pageNumberTryoutApplyAllList++
                }
            },
            error = {
                val state = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    otherParameter = 0,
                    listData = arrayListOf<MineTasteReportItem>()
                )
                resultTryoutApplyAllList.postValue(state)
            },
            isShowDialog = pageNumberTryoutApplyAllList == 1
        )
    }



    /**
     * Follows the same paging flow, filtered by status, and keeps its own counter. Switching
     * status without isRefresh continues from the current page number.
     */
    fun getTryoutApplyStatusList(isRefresh: Boolean,status: Int) {
        if (isRefresh) {
            pageNumberTryoutApplyStatusList = 1
        }
        requestWithCallbacks(
            block = { mineTasteVerifyRepository.getTryoutApplyStatusList(
                pageNum = pageNumberTryoutApplyStatusList,
                status = status,
                pageSize = 10
            ) },
            success = {
                val state = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.results.isEmpty(),
                    isRefresh = isRefresh,
                    isFirstEmpty = it.results.isEmpty() && pageNumberTryoutApplyStatusList == 1,
                    hasMore = it.last.not(),
                    otherParameter = it.finishingCount,
                    listData = it.results
                )
                resultTryoutApplyStatusList.postValue(state)
                if (it.results.isNotEmpty()) {
                    pageNumberTryoutApplyStatusList++
                }
            },
            error = {
                val state = ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    otherParameter = 0,
                    listData = arrayListOf<MineTasteReportItem>()
                )
                resultTryoutApplyStatusList.postValue(state)
            },
            isShowDialog = pageNumberTryoutApplyStatusList == 1
        )
    }


    /**
     * The result goes to the caller's lambdas, not to LiveData, and no dialog flag is passed. When
     * onError is null, a failure is silently dropped.
     */
    fun getTryoutOrdersRecord(
        orderId: Long = 0L,
        success: (data: TryoutOrdersRecordDatabase) -> Unit,
        onError: ((error: AppException) -> Unit)? = null
    ) {
        requestWithCallbacks(
            block = { mineTasteVerifyRepository.getTryoutOrdersRecord(orderId) },
            success = {
                success(it)
            },
            error = {
                onError?.let { it1 -> it1(it) }
            }
        )
    }

    /**
     * Posts the link for an order with a blocking dialog. The outcome arrives in
     * resultUploadTasteOrderRedBookUrl.
     */
    fun postMineTasteRedBookUrl(orderId: String,url: String){
        requestWithLiveData(block = { mineTasteVerifyRepository.postMineTasteRedBookUrl(orderId,url) }, resultState = resultUploadTasteOrderRedBookUrl, isShowDialog = true)
    }

    /**
     * Sends the whole photo list in one request. The outcome arrives in
     * resultUploadTasteOrderImage.
     */
    fun postMineTasteUploadImage(orderId: String,photos: List<String>){
        requestWithLiveData(block = { mineTasteVerifyRepository.postMineTasteUploadImage(orderId,photos) }, resultState = resultUploadTasteOrderImage, isShowDialog = true)
    }

    val resultTryoutOrdersRecord = MutableLiveData<RequestResult<TryoutOrdersRecordDatabase>>()


    /**
     * Forwards the external order number and payee details in one request. Success passes the
     * untyped response to the caller, and a failure is ignored when onError is omitted.
     */
    fun postTryoutExternalOrdersInfo(
        orderId: Long = 0L,
        externalNumber: String,
        payeeName: String,
        accountNumber: String,
        success: (data: Any) -> Unit,
        onError: ((error: AppException) -> Unit)? = null
    ){
        requestWithCallbacks(
            block = {
                mineTasteVerifyRepository.postTryoutExternalOrdersInfo(
                    orderId,
                    externalNumber,
                    payeeName,
                    accountNumber
                )
            },
            success = { success(it) },
            error = { onError?.invoke(it) })
    }


    /**
     * Requires an orderId, while the express fields are optional. Like the other callback methods,
     * it reports only through the supplied lambdas.
     */
    fun postMineTryoutOrdersAbandon(
        orderId: Long,
        expressCode: String = "",
        expressCompany: String = "",
        success: (data: Any) -> Unit,
        onError: ((error: AppException) -> Unit)? = null
    ){
        requestWithCallbacks(
            block = {
                mineTasteVerifyRepository.postMineTryoutOrdersAbandon(
                    orderId,
                    expressCode,
                    expressCompany
                )
            },
            success = { success(it) },
            error = { onError?.invoke(it) })
    }

}

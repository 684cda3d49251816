/*
 * Fetches taste-trial data over HTTP for the screens that observe this ViewModel and publishes
 * each outcome on a LiveData field. Single-result calls hand a suspending request block and a
 * target field to requestWithState, which may also be asked to show a loading dialog. Paged lists
 * go through requestWithCallbacks with success and error handlers that wrap each page in a
 * ListDataUiState. Each paged list keeps its own mutable page counter: a refresh resets it to 1,
 * and a success advances it only when the page has rows.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel

import app.taste.report.model.TasteBloodListBean
import com.tortatro.vanguardbird.http.exception.AppException
import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import app.taste.report.model.IpAccountAuthStatusBean
import app.taste.report.model.PriceTrendsDataDatabase
import app.taste.report.model.PublishResult
import app.taste.report.model.TasteApplyDisposeDetailsBean
import app.taste.report.model.TasteCommissionIncomeBean
import app.taste.report.model.TasteCommissionOrderItem
import app.taste.report.model.TasteGoodsDetailsBase
import app.taste.report.model.TasteHighQualityReportItem
import app.taste.report.model.TasteHomeDetailData
import app.taste.report.model.TasteOrderDetailDataBase as TasteOrderDetail
import app.taste.report.model.TasteReportDetailDatabase as TasteReportDetail
import app.taste.report.model.TasteReportInfoPage
import app.taste.report.model.TasteRewordDetailsResult as TasteRewardDetailsResult
import app.taste.report.model.TasteRewordDetailsBean
import app.taste.report.model.TasteSharedDetailsBean
import app.taste.report.model.TrendsComparePriceListDatabase
import app.taste.report.model.TryoutCategoryDatabase
import app.taste.report.repository.TasteRepository
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithState
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class TasteViewModel : BaseViewModel() {

    /**
     * Created lazily on first access, so the repository is not built unless a call such as
     * getTryoutCategoryList uses it.
     */
    val tasteRepository by lazy { TasteRepository() }

    val operationResult = MutableLiveData<ResultState<Any>>()

    val saveResult = MutableLiveData<ResultState<Any>>()

    @JvmField
    val tagResult = MutableLiveData<ResultState<TasteApplyDisposeDetailsBean>>()
    /**
     * Filled by getTasteReportShareDetails. This field does not hold reward data, so check the
     * type and writer of each LiveData here rather than its name.
     */
    val rewardResult = MutableLiveData<ResultState<TasteSharedDetailsBean>>()

    var categoryItemResult = MutableLiveData<ResultState<PublishResult>>()

    /**
     * Next page to request for reportList; only getTasteReportInfoList reads or changes it.
     */
    var reportPageNum: Int = 1
    val reportList: MutableLiveData<ListDataUiState<TasteReportInfoPage.TasteReportListResult>> = MutableLiveData<ListDataUiState<TasteReportInfoPage.TasteReportListResult>>()
    /**
     * Next page to request for rewardList; only getTasteRewardDetails reads or changes it.
     */
    var rewardPageNum: Int = 1
    val rewardList: MutableLiveData<ListDataUiState<TasteRewardDetailsResult>> = MutableLiveData<ListDataUiState<TasteRewardDetailsResult>>()

    val reportDetailResult = MutableLiveData<ResultState<TasteGoodsDetailsBase>>()

    val categoryResult = MutableLiveData<ResultState<TasteHomeDetailData>>()

    val approvalResult = MutableLiveData<ResultState<TasteCommissionIncomeBean>>()

    /**
     * Paging counter declared alongside tryoutList; no method in this class reads or changes it.
     */
    var pageNum: Int = 1
    val tryoutList: MutableLiveData<ListDataUiState<TasteCommissionOrderItem>> = MutableLiveData<ListDataUiState<TasteCommissionOrderItem>>()

    /**
     * Next page for the high-quality report list; reset here on refresh and advanced by the
     * success handler.
     */
    var categoryPageNum: Int = 1

    val categoryList: MutableLiveData<ListDataUiState<TasteHighQualityReportItem>> = MutableLiveData<ListDataUiState<TasteHighQualityReportItem>>()

    val tryoutCategoryResult = MutableLiveData<ResultState<TryoutCategoryDatabase>>()
    val tryoutResult = MutableLiveData<ResultState<TasteReportDetail>>()

    /**
     * Receives order detail from getTasteOrderDetail, despite the field's name.
     */
    val shareResult = MutableLiveData<ResultState<TasteOrderDetail>>()

    /**
     * Receives multi-platform price data from getTastePriceTrendsData.
     */
    val rewardDetailResult = MutableLiveData<ResultState<PriceTrendsDataDatabase>>()

    val priceTrendResult = MutableLiveData<ResultState<TrendsComparePriceListDatabase>>()

    val ipAccountAuthResult = MutableLiveData<ResultState<IpAccountAuthStatusBean>>()

    val sharedCountResult = MutableLiveData<ResultState<Any>>()

    /**
     * The loading dialog is off by default here but on by default in getTryoutCategoryList.
     */
    fun getIpAccountAuthStatus(isShowDialog: Boolean = false) {
        requestWithState(
            {
                RxHttp.get("account/user/manage")
                    .toAwait<BaseResponse<IpAccountAuthStatusBean>>()
                    .await()
            },
            ipAccountAuthResult,
            isShowDialog
        )
    }

    fun getTryoutCategoryList(isShowDialog: Boolean = true) {
        requestWithState(
            { tasteRepository.getTryoutCategoryList() },
            tryoutCategoryResult,
            isShowDialog
        )
    }

    /** 多平台价格 */
    fun getTastePriceTrendsData(spuId: Long) = requestWithState({ requestTastePriceTrendsData(spuId) }, resultState = rewardDetailResult)

    /**
     * 获取商品日趋势线
     */
    fun getTastePriceTrendsLineChart(
        spuId: Long,
        startDate: String,
        endDate: String,
    ) {
        // No dialog flag is passed, so whatever default requestWithState has applies to the
        // line-chart request.
        requestWithState(
            {
                RxHttp.get("factory/product/compare/price/list")
                    .add("factory_spu_id", spuId)
                    .add("start_date", startDate)
                    .add("end_date", endDate)
                    .toAwait<BaseResponse<TrendsComparePriceListDatabase>>()
                    .await()
            },
            resultState = priceTrendResult,
        )
    }

    /**
     * flag is sent only when it is greater than 0; zero or negative values leave the parameter
     * out. The page size is fixed at 10.
     */
    fun getTasteReportInfoList(isRefresh: Boolean, spuId: Int, flag: Int) {
        // The counter is reset before the request is built, so both page_num and the isShowDialog
        // argument below see 1 on a refresh.
        if (isRefresh) {
            reportPageNum = 1
        }
        // On error the counter is unchanged, so the next load asks for the same page again. The
        // error posts isSuccess=false with an empty list.
        requestWithCallbacks(
            block = {
                RxHttp.get("mall/foretaste/product/feed/list")
                    .add("spu_id", spuId)
                    .apply {
                        // flag is only sent when set
                        if (flag > 0) {
                            add("flag", flag)
                        }
                        add("page_num", reportPageNum)
                        add("page_size", 10)
                    }
                    .toAwait<BaseResponse<TasteReportInfoPage>>()
                    .await()
            },
            success = {
                val listDataUiState = ListDataUiState<TasteReportInfoPage.TasteReportListResult>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.results.isEmpty(),
                    hasMore = !it.last,
                    isFirstEmpty = it.results.isEmpty() && reportPageNum == 1,
                    listData = it.results,
                    otherParameter = it
                )
                reportList.postValue(listDataUiState)
                if (it.results.isNotEmpty()) {
                    // Advance only on a non-empty page. For example, a refresh returning 10 rows
                    // with last=false posts hasMore=true and moves to page 2. An empty first page
                    // posts isFirstEmpty=true and stays on page 1.
                    reportPageNum++
                }
            },
            error = {
                val listDataUiState = ListDataUiState<TasteReportInfoPage.TasteReportListResult>(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                reportList.postValue(listDataUiState)
            },
            isShowDialog = reportPageNum == 1
        )
    }

    /**
     * This method pages in the same way as getTasteInfoReportList, against the award details
     * endpoint with a page size of 10.
     */
    fun getTasteRewardDetails(isRefresh: Boolean) {
        if (isRefresh) {
            rewardPageNum = 1
        }
        requestWithCallbacks(
            block = {
                RxHttp.get("mall/foretaste/award/details")
                    .add("page_num", rewardPageNum)
                    .add("page_size", 10)
                    .toAwait<BaseResponse<TasteRewordDetailsBean>>()
                    .await()
            },
            success = {
                val listDataUiState = ListDataUiState<TasteRewardDetailsResult>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.results.isEmpty(),
                    hasMore = !it.last,
                    isFirstEmpty = it.results.isEmpty() && rewardPageNum == 1,
                    listData = it.results,
                    otherParameter = it
                )
                rewardList.postValue(listDataUiState)
                if (it.results.isNotEmpty()) {
                    // isFirstEmpty is computed before this increment, so it is true only when page
                    // 1 itself comes back empty.
                    rewardPageNum++
                }
            },
            error = {
                val listDataUiState = ListDataUiState<TasteRewardDetailsResult>(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                rewardList.postValue(listDataUiState)
            },
            isShowDialog = rewardPageNum == 1
        )
    }

    /**
     * Only the request outcome is published on sharedCountResult; the response body is typed as
     * Any.
     */
    fun sharedForetasteCount(spuId: Long) {
        requestWithState(
            block = {
                RxHttp.get("oa/foretaste/service/addShareCountBySpuId")
                    .add("spu_id", spuId)
                    .toAwait<BaseResponse<Any>>()
                    .await()
            },
            resultState = sharedCountResult
        )
    }

    /**
     * 试用订单详情, posted to shareResult.
     */
    fun getTasteOrderDetail(orderId: String) {
        // Order details go to shareResult, not to a field named after orders.
        requestWithState({ requestTasteOrderDetail(orderId) }, shareResult)
    }

    /**
     * 报告分享详情, posted to rewardResult.
     */
    fun getTasteReportShareDetails(feedId: Long) {
        // The request block is a separate object that receives this ViewModel and the feed id.
        requestWithState(GetTasteReportShareDetailsRequest(this, feedId), rewardResult)
    }

    /**
     * 高质量报告 list. A refresh restarts at page 1; the success handler advances categoryPageNum.
     */
    fun getTasteHighQualityReport(isRefresh: Boolean, secondCategory: Int, commissionSort: Int, markSort: Int, shareCountSort: Int) {
        // A refresh must reset the counter before the request runs, because the request reads
        // categoryPageNum for its page.
        if (isRefresh) {
            categoryPageNum = 1
        }
        // Both handlers receive isRefresh so each posted state can tell a reload from an appended
        // page. No dialog flag is passed here, unlike the other paged lists.
        requestWithCallbacks(
            { requestTasteHighQualityReport(secondCategory, commissionSort, markSort, shareCountSort) },
            TasteHighQualityReportSuccessHandler(this, isRefresh),
            TasteHighQualityReportErrorHandler(isRefresh, this)
        )
    }

    /**
     * 多尝商品详情, posted to reportDetailResult.
     */
    fun getTasteGoodsDetail(spuId: Int, isShowDialog: Boolean) {
        // The inner call takes only spuId, so it resolves to a different function than this
        // two-argument method and does not recurse.
        requestWithState({ getTasteGoodsDetail(spuId) }, reportDetailResult, isShowDialog)
    }

    /**
     * 多尝-血糖报告列表 of [date], handed to [success] or to [onError].
     */
    fun getTasteBloodSugarList(date: String, success: (TasteBloodListBean) -> Unit, onError: ((AppException) -> Unit)? = null) {
        // Results go to the caller's callbacks instead of a LiveData field; onError may be null.
        requestWithCallbacks({ getTasteBloodSugarList(date) }, getTasteBloodSugarListSuccess(success), getTasteBloodSugarListError(onError))
    }

    /**
     * 抖音试用上传截图, posted to saveResult.
     */
    fun uploadTiktokTasteImage(id: String, photos: List<String>) {
        // The dialog flag is always true for uploads, and the outcome is posted on saveResult.
        requestWithState(UploadTiktokTasteImageRequest(this, id, photos), saveResult, true)
    }
}

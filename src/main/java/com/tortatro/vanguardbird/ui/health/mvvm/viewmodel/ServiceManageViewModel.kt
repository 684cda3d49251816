/*
 * Backs the service-management screens. Each public method starts a repository request through
 * requestWithResult or requestWithCallbacks and publishes the outcome into its own LiveData for
 * the UI to observe. Three paged lists keep separate page counters, and a refresh resets a counter
 * to 1. The two list methods that use callbacks advance their counter only after a successful
 * non-empty page. Nothing in this class advances the public comment-list counter, so callers that
 * page comments must change it themselves.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as Result
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManageTeacherCommentListDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManageTeacherDetailDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManageTeacherExampleListDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServeManageListDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManagePreviewInfoBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.TeacherServeDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.model.ServiceManageRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithResult

class ServiceManageViewModel : BaseViewModel() {

    /**
     * Built on first use and shared by every request method, so a single repository instance
     * serves the whole ViewModel.
     */
    private val serviceManageRepository: ServiceManageRepository by lazy {
        ServiceManageRepository()
    }

    /*** 获取服务管理开通预览页数据**/
    val serviceManageDataResult = MutableLiveData<Result<List<ServiceManagePreviewInfoBean>>>()

    /*** 获取开通预览的已购买信息**/
    val serviceManageAlreadyBuyResult = MutableLiveData<Result<ServiceManageOpenedBean>>()

    /*** 开始使用服务管理的结果**/
    val serviceManageStartUseResult = MutableLiveData<Result<Any?>>()

    /*** 当前服务人管理list页码**/
    private var pageServeManageList: Int = 1

    /*** 服务人管理list**/
    val resultServeManage = MutableLiveData<ListDataUiState<ServeManageListDatabase>>()

    /*** 服务人管理详情**/
    val resultServeManageTeacherDetail = MutableLiveData<Result<ManageTeacherDetailDatabase>>()

    /*** 服务人管理详情-案例**/
    val resultServeTeacherExampleList =
        MutableLiveData<Result<ManageTeacherExampleListDatabase>>()

    /*** 当前服务人管理评论list页码**/
    var pageServeManageCommentList: Int = 1

    /*** 服务人评论list**/
    val resultServeManageComment = MutableLiveData<Result<ManageTeacherCommentListDatabase>>()

    /*** 服务对象：当前 list页码**/
    private var pageServeTeacherServeList: Int = 1

    /*** 服务对象：list**/
    val resultServeTeacherServeList = MutableLiveData<ListDataUiState<TeacherServeDatabase>>()

    /**
     * 获取 服务人评论list信息
     */
    fun getServeManageCommentList(occupationId: Int? = null, managerId: Int, isRefresh: Boolean) {

        // Only a refresh rewinds to page 1; without it, the request reuses whatever page number
        // the field currently holds.
        if (isRefresh) { //是否刷新
            pageServeManageCommentList = 1
        }

        //请求接口
        requestWithResult({
            // The optional occupationId is sent as the label, so it is null when the caller leaves
            // it out.
            serviceManageRepository.getServeManageCommentList(
                label = occupationId,
                managerId = managerId,
                pageNum = pageServeManageCommentList
            )
        }, resultServeManageComment,
            showLoading = true,
        )

    }

    /**
     * 获取 服务人管理list信息
     */
    fun getServeManageList(occupationId: Int, isRefresh: Boolean) {
        // isShowDialog is computed from this counter when the call is made, so the loading dialog
        // appears only while the first page is being requested.
        if (isRefresh) { //是否刷新
            pageServeManageList = 1
        }
        //请求接口
        requestWithCallbacks({
            // The success block computes isFirstPage and isFirstEmpty before it increments the
            // counter, so both flags describe the page just returned. For example, a refresh that
            // gets 10 results reports isFirstPage true and moves the counter to 2. A following
            // load-more that gets 0 results reports isEmpty true and isFirstEmpty false, and the
            // counter stays at 2.
            serviceManageRepository.getServeManageList(occupationId, pageServeManageList)
        }, success = {
            resultServeManage.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.results.isEmpty(),
                    hasMore = !it.last,
                    isFirstEmpty = it.results.isEmpty() && pageServeManageList == 1,
                    isFirstPage = pageServeManageList == 1,
                    listData = it.results
                )
            )
            //页码++
            if (it.results.isNotEmpty()) {
                // An empty page leaves the counter unchanged, so the next load-more asks for the
                // same page again. hasMore comes only from the response's last flag, not from the
                // result count.
                pageServeManageList += 1
            }
        }, error = {
            resultServeManage.postValue(
                ListDataUiState(
                    isSuccess = false,
                    errCode = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            )
        }, isShowDialog = pageServeManageList == 1
        )

    }

    /**
     * 服务人加油站详情
     */
    fun getServeManageTeacherDetail(managerId: Int) {
        // The map keeps insertion order, and the fixed sign value of 1 is sent along with
        // manager_id on every detail request.
        val param: LinkedHashMap<String, Any> = linkedMapOf()
        param["manager_id"] = managerId
        param["sign"] = 1
        requestWithResult({
            serviceManageRepository.getServeManageTeacherDetail(param)
        }, resultServeManageTeacherDetail,
            showLoading = true,
        )
    }

    /**
     * 服务人加油站-案例
     */
    fun getServeTeacherExampleList(managerId: Int) {
        // This request sends the id under the key managerId, unlike the manager_id key used by the
        // detail request.
        val params = linkedMapOf<String, Any>()
        params["managerId"] = managerId
        requestWithResult({
            serviceManageRepository.getServeTeacherExampleList(params)
        }, resultServeTeacherExampleList,
            showLoading = true,
        )
    }


    /**
     * 获取 服务管理list信息
     */
    fun getServeTeacherServeList(managerId: Int, isRefresh: Boolean) {

        // This follows the same paging rules as the serve-manage list, but with its own counter,
        // so the two lists page independently.
        if (isRefresh) { //是否刷新
            pageServeTeacherServeList = 1
        }

        //请求接口
        requestWithCallbacks({
            // The page number is read inside the request block, so a refresh made just before this
            // call takes effect.
            serviceManageRepository.getServeTeacherServeList(
                managerId,
                pageServeTeacherServeList
            )
        }, success = {
            resultServeTeacherServeList.postValue(ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.results.isEmpty(),
                hasMore = !it.last,
                isFirstEmpty = it.results.isEmpty() && pageServeTeacherServeList == 1,
                isFirstPage = pageServeTeacherServeList == 1,
                listData = it.results
            ))
            //页码++
            if (it.results.isNotEmpty()) {
                // Like the other callback list, the counter moves forward only on a non-empty
                // success. An error leaves it unchanged, so a retry fetches the same page.
                pageServeTeacherServeList += 1
            }
        }, error = {
            resultServeTeacherServeList.postValue(ListDataUiState(
                isSuccess = false,
                errCode = it.errCode,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            ))
        }, isShowDialog = pageServeTeacherServeList == 1
        )

    }

    /**获取服务管理开通预览的已购买信息**/
    fun getServiceManageAlreadyBuyInfo(date: String) {
        // The date string is passed to the repository unchanged, and the already-bought result
        // goes to serviceManageAlreadyBuyResult.
        requestWithResult({
            serviceManageRepository.getServiceManageAlreadyBuyInfo(date)
        }, serviceManageAlreadyBuyResult, showLoading = true)
    }

    /**获取指定服务管理开通预览页数据**/
    fun getServiceManagePreviewInfo(serviceCategory: Int) {
        // Each call replaces the value in serviceManageDataResult, so observers see only the
        // latest category requested.
        requestWithResult({
            serviceManageRepository.getServiceManagePreviewInfo(
                serviceCategory
            )
        }, serviceManageDataResult, showLoading = true)
    }

    /**
     * 开始使用指定的服务管理
     */
    fun startUseServiceManageInfo(id: String) {
        // The result carries no typed payload (Any?), so observers can rely only on its success or
        // failure.
        requestWithResult({
            serviceManageRepository.startUseServiceManageInfo(
                id
            )
        }, serviceManageStartUseResult, showLoading = true)
    }
}

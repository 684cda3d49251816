/*
 * Exposes the sports and health screens' server calls, each forwarded to one lazily created
 * SportsRepository through one of two helpers. Calls made with requestWithLiveData pass one of the
 * LiveData fields below as resultState for the UI to observe. Calls made with requestWithCallbacks
 * hand the outcome to lambdas supplied by the caller. The recommend-record and recommend-video
 * lists are paged: each keeps its own page counter, which a refresh resets and a successful
 * non-empty page advances, and each posts a ListDataUiState for success and for failure.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.database.RecommendSportRecord
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportDetailsStatisticsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportRecommendVideoBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportRecommendVideoCategory
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsCalendarCompleteBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsHuaweiAuthorization
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsKnowledgeBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsMainPageBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsPlanOtherContentBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsTargetBean
import com.tortatro.vanguardbird.ui.health.mvvm.model.SportsRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

/**
 * Apart from the two page counters, the mutable state is the set of LiveData fields, which the
 * methods below fill by calling the repository.
 */
class SportsViewModel : BaseViewModel() {

    /**
     * Built on the first request and then reused by every method, so all calls share one
     * repository instance.
     */
    private val sportsRepository by lazy { SportsRepository() }

    /**
     * Filled by getSportsMainPage; the bean inside Result2 is nullable.
     */
    val sportsMainPageResult: MutableLiveData<Result2<SportsMainPageBean?>> =
        MutableLiveData<Result2<SportsMainPageBean?>>()

    /** true once the user grants the HiHealth authorization (SportsHealthAuthResultCallback). */
    @JvmField
    val authorizedState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Filled by getSportKnowledge, the only call here that leaves isShowDialog to the helper's
     * default.
     */
    val sportKnowledgeResult: MutableLiveData<Result2<List<SportsKnowledgeBean>>> =
        MutableLiveData<Result2<List<SportsKnowledgeBean>>>()

    /**
     * Filled by updateSportsTarget; the payload type is Any?, so observers can rely only on
     * success or failure.
     */
    val sportTargetUpdateResult: MutableLiveData<Result2<Any?>> = MutableLiveData<Result2<Any?>>()

    /**
     * Filled by getSportTargetInfo.
     */
    val sportTargetInfoResult: MutableLiveData<Result2<SportsTargetBean?>> =
        MutableLiveData<Result2<SportsTargetBean?>>()

    /**
     * Filled only by the two-argument sportsRecommendIgnore overload; the callback overload leaves
     * it untouched.
     */
    val sportsRecommendIgnoreResult: MutableLiveData<Result2<Any?>> =
        MutableLiveData<Result2<Any?>>()

    /**
     *  推荐记录 页码
     */
    var pageNoRecommendRecord = 1

    /**
     * Unlike the Result2 fields, this gets a ListDataUiState built in getSportsRecommendRecordList
     * for both outcomes, carrying isRefresh, isEmpty, hasMore and isFirstEmpty.
     */
    val recommendRecordResult: MutableLiveData<ListDataUiState<RecommendSportRecord>> =
        MutableLiveData<ListDataUiState<RecommendSportRecord>>()

    val sportStatisticsResult: MutableLiveData<Result2<SportDetailsStatisticsBean?>> =
        MutableLiveData<Result2<SportDetailsStatisticsBean?>>()

    /**
     *  视频推荐 页码
     */
    var pageNoRecommendVideo = 1

    /**
     * Filled by getSportsRecommendVideo in the same ListDataUiState form as recommendRecordResult.
     */
    val recommendVideoResult: MutableLiveData<ListDataUiState<SportRecommendVideoBean>> =
        MutableLiveData<ListDataUiState<SportRecommendVideoBean>>()


    /**
     * Filled by getSportsRecommendVideoCategory without a loading dialog.
     */
    val recommendVideoCategoryResult: MutableLiveData<Result2<SportRecommendVideoCategory?>> =
        MutableLiveData<Result2<SportRecommendVideoCategory?>>()

    /**
     * Filled by getSportsHuaweiAuthorization without a loading dialog.
     */
    val resultHuaweiAuthorization: MutableLiveData<Result2<SportsHuaweiAuthorization?>> =
        MutableLiveData<Result2<SportsHuaweiAuthorization?>>()

    /**
     * 获取运动主页信息
     */
    fun getSportsMainPage(queryDate: String, userId: Int) {
        // Shows the loading dialog and delivers the bean through sportsMainPageResult.
        requestWithLiveData(
            block = { sportsRepository.getSportsMainPage(queryDate, userId) },
            resultState = sportsMainPageResult,
            isShowDialog = true
        )
    }

    /**
     * 设置运动降糖信息
     */
    fun setSportsHypoglycemic(
        hypoglycemic: String,
        success: (Any?) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // The error lambda wraps onError, so when onError is left null a failure reaches no
        // callback at all.
        requestWithCallbacks(
            block = { sportsRepository.setSportsHypoglycemic(hypoglycemic) },
            success = success,
            error = { onError?.invoke(it) }
        )
    }

    /**
     * 获取运动降糖信息
     */
    fun getSportsHypoglycemic(
        success: (String) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // success receives the String returned by the repository; as with the other callback
        // methods, a null onError means failures are dropped.
        requestWithCallbacks(
            block = { sportsRepository.getSportsHypoglycemic() },
            success = success,
            error = { onError?.invoke(it) }
        )
    }

    /**
     * 更新运动目标
     */
    fun updateSportsTarget(sugarConsumption: String, kiloCalorie: Int, duration: Int) {
        // The three values are collected into a map under fixed keys before the request starts, so
        // the block sends exactly the arguments of this call.
        val map = mutableMapOf<String, Any>()
        map["sugar_consumption"] = sugarConsumption
        map["kilo_calorie"] = kiloCalorie
        map["duration"] = duration
        requestWithLiveData(
            block = { sportsRepository.updateSportsTarget(map) },
            resultState = sportTargetUpdateResult,
            isShowDialog = true
        )
    }

    /**
     * 获取运动目标信息
     */
    fun getSportTargetInfo() {
        // Shows the loading dialog and reports through sportTargetInfoResult.
        requestWithLiveData(
            block = { sportsRepository.getSportTargetInfo() },
            resultState = sportTargetInfoResult,
            isShowDialog = true
        )
    }

    /**
     * 获取运动日历完成状态
     */
    fun getSportsCalendarCompleteInfo(
        currentTime: String,
        userId: Int,
        success: (MutableList<SportsCalendarCompleteBean>) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // The caller's success lambda receives a MutableList of SportsCalendarCompleteBean for the
        // given time and user.
        requestWithCallbacks(
            block = { sportsRepository.getSportsCalendarCompleteInfo(currentTime, userId) },
            success = success,
            error = { onError?.invoke(it) }
        )
    }

    /**
     * 某些运动执行忽略及推荐理由
     */
    fun sportsRecommendIgnore(meal: String, type: Int) {
        // This overload reports through sportsRecommendIgnoreResult; the overload below sends the
        // same request but uses callbacks instead.
        requestWithLiveData(
            block = { sportsRepository.sportsRecommendIgnore(meal, type) },
            resultState = sportsRecommendIgnoreResult,
            isShowDialog = true
        )
    }

    /**
     * 某些运动执行忽略及推荐理由
     */
    fun sportsRecommendIgnore(
        meal: String,
        type: Int,
        success: (Any?) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Shows the loading dialog, as the LiveData overload does, but delivers only to the given
        // lambdas.
        requestWithCallbacks(
            block = { sportsRepository.sportsRecommendIgnore(meal, type) },
            success = success,
            error = { onError?.invoke(it) },
            isShowDialog = true
        )
    }

    /**
     * 推荐记录列表
     */
    fun getSportsRecommendRecordList(isRefresh: Boolean, beginDate: String, endDate: String) {
        // A refresh restarts at page 1 before the page is read below, so the request and
        // isFirstEmpty both see page 1.
        if (isRefresh) {
            pageNoRecommendRecord = 1
        }
        // The page is read when this call is made, so the block asks for that page.
        val pageNo = pageNoRecommendRecord
        // Example: a refresh asks for page 1, and if results are non-empty the counter goes to 2
        // for the next load; an empty page or an error leaves it unchanged, so the same page is
        // asked for again. The loading dialog is shown only when the counter is 1. hasMore is the
        // inverse of data.last, and isFirstEmpty is true only when page 1 comes back empty.
        requestWithCallbacks(
            block = { sportsRepository.getSportsRecommendRecordList(beginDate, endDate, pageNo) },
            success = { data ->
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = data.results.isEmpty(),
                    hasMore = !data.last,
                    isFirstEmpty = (data.results.isEmpty() && pageNo == 1),
                    listData = data.results
                )
                recommendRecordResult.postValue(listDataUiState)
                if (data.results.isNotEmpty() && pageNoRecommendRecord == pageNo) {
                    // Advances only if the counter still equals the page this request asked for;
                    // if a refresh has reset it to 1 while a page 3 request was running, that late
                    // success does not move it.
                    pageNoRecommendRecord++
                }
            },
            error = { error ->
                val listDataUiState = ListDataUiState<RecommendSportRecord>(
                    isSuccess = false,
                    errMessage = error.errorMsg,
                    errCode = error.errCode,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                recommendRecordResult.postValue(listDataUiState)
            },
            isShowDialog = pageNoRecommendRecord == 1 // 只有第一页时显示加载动画
        )
    }

    /**
     * 运动统计
     */
    fun getSportDetailsStatisticsInfo(beginDate: String, endDate: String, userId: Int) {
        // Runs without a dialog and reports through sportStatisticsResult.
        requestWithLiveData(
            block = { sportsRepository.getSportDetailsStatistics(beginDate, endDate, userId) },
            resultState = sportStatisticsResult,
            isShowDialog = false
        )
    }

    /**
     * 运动模块内知识列表
     */
    fun getSportKnowledge() {
        requestWithLiveData(
            block = { sportsRepository.getSportKnowledge() },
            resultState = sportKnowledgeResult
        )
    }

    /**
     * 获取推荐视频
     */
    fun getSportsRecommendVideo(isRefresh: Boolean, tagName: String) {
        // The same paging scheme as the record list, but with its own counter, so the two lists
        // page independently.
        if (isRefresh) {
            pageNoRecommendVideo = 1
        }
        // Captured before the request, so the block and isFirstEmpty refer to the page requested
        // even if the counter changes meanwhile.
        val pageNo = pageNoRecommendVideo
        // Asks for pages of 10 items for tagName. A switch to another tag has to pass isRefresh =
        // true, because otherwise the counter left over from the previous tag is used.
        requestWithCallbacks(
            block = { sportsRepository.getSportsRecommendVideo(pageNo, 10, tagName) },
            success = { data ->
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = data.results.isEmpty(),
                    hasMore = !data.last,
                    isFirstEmpty = (data.results.isEmpty() && pageNo == 1),
                    listData = data.results
                )
                recommendVideoResult.postValue(listDataUiState)
                if (data.results.isNotEmpty() && pageNoRecommendVideo == pageNo) {
                    // Advances only for a non-empty page whose number still matches the counter,
                    // as in the record list.
                    pageNoRecommendVideo++
                }
            },
            error = { error ->
                val listDataUiState = ListDataUiState<SportRecommendVideoBean>(
                    isSuccess = false,
                    errMessage = error.errorMsg,
                    errCode = error.errCode,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                recommendVideoResult.postValue(listDataUiState)
            },
            isShowDialog = pageNoRecommendVideo == 1 // 只有第一页时显示加载动画
        )
    }

    /**
     * 获取推荐视频标签
     */
    fun getSportsRecommendVideoCategory() {
        // Runs without a dialog and reports through recommendVideoCategoryResult.
        requestWithLiveData(
            block = { sportsRepository.getSportsRecommendVideoCategory() },
            resultState = recommendVideoCategoryResult,
            isShowDialog = false
        )
    }

    /**
     * 获取华为授权信息
     */
    fun getSportsHuaweiAuthorization() {
        // Runs without a dialog and reports through resultHuaweiAuthorization.
        requestWithLiveData(
            block = { sportsRepository.getSportsHuaweiAuthorization() },
            resultState = resultHuaweiAuthorization,
            isShowDialog = false
        )
    }

    /**
     * 保存运动计划内容
     */
    fun saveSportsPlanContent(
        json: SportsPlanOtherContentBean,
        success: (Any?) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Sends the whole SportsPlanOtherContentBean without a dialog, and success receives the
        // repository's untyped result.
        requestWithCallbacks(
            block = { sportsRepository.saveSportsPlanContent(json) },
            success = success,
            error = { onError?.invoke(it) }
        )
    }

    /**
     * 删除运动计划内容
     */
    fun deleteSportsPlanContent(
        id: Int,
        success: (Any?) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Deletes by id with the loading dialog shown, and the outcome goes only to the given
        // lambdas.
        requestWithCallbacks(
            block = { sportsRepository.deleteSportsPlanContent(id) },
            success = success,
            error = { onError?.invoke(it) },
            isShowDialog = true
        )
    }

    /**
     * 获取运动计划内容
     */
    fun getSportsPlanContent(
        otherSportId: Int,
        success: (SportsPlanOtherContentBean) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Loads the plan for otherSportId with the loading dialog shown, and success receives a
        // non-null SportsPlanOtherContentBean.
        requestWithCallbacks(
            block = { sportsRepository.getSportsPlanContent(otherSportId) },
            success = success,
            error = { onError?.invoke(it) },
            isShowDialog = true
        )
    }

}

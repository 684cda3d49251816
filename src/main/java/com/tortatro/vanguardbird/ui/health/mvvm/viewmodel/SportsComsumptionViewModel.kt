/*
 * Starts sport-statistics, step-upload and other-sport requests through one repository and
 * delivers each outcome either into a per-request MutableLiveData or to caller-supplied callbacks.
 * Each public method first prepares its arguments, sometimes as a string-keyed parameter map. It
 * then passes a lambda that calls the repository to requestWithResult, which targets a LiveData
 * field, or to requestWithCallbacks. Both step-upload methods check a stored login flag first and
 * send nothing when it is false.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import app.util.MmkvStore
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.TodaySportDetails
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportOtherAddBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportSyncListDataBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsRunStatisticsRecordBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsAllBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsOtherSportBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsRunBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsSkipBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsStatisticsWalkBean
import com.tortatro.vanguardbird.ui.health.mvvm.model.SportsComsumptionRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithResult

class SportsComsumptionViewModel : BaseViewModel() {

    /**
     * Created on first access, so building the ViewModel does not construct the repository; every
     * method then shares that single instance.
     */
    private val sportRepository by lazy { SportsComsumptionRepository() }

    /**
     * Each LiveData is written only by the method or branch that targets it, so observers must
     * watch the one matching their call; obtainSportStatistical with sportType 3 updates only
     * sportStatisticsSkipResult.
     */
    val sportStatisticsAllResult = MutableLiveData<ResultState<SportsStatisticsAllBean>>()
    val sportStatisticsWalkResult = MutableLiveData<ResultState<SportsStatisticsWalkBean>>()
    val sportStatisticsSkipResult = MutableLiveData<ResultState<SportsStatisticsSkipBean>>()
    val sportStatisticsRunResult = MutableLiveData<ResultState<SportsStatisticsRunBean>>()
    val sportStatisticsOtherResult = MutableLiveData<ResultState<SportsStatisticsOtherSportBean>>()
    val sportStatisticsRunRecordResult = MutableLiveData<ResultState<SportsRunStatisticsRecordBean>>()
    /**
     * The fields typed ResultState<Any> carry no typed payload, so observers can only tell success
     * from failure.
     */
    val updateSportTargetResult = MutableLiveData<ResultState<Any>>()
    val todaySportDetailsResult = MutableLiveData<ResultState<TodaySportDetails>>()
    val uploadWalkResult = MutableLiveData<ResultState<Any>>()
    val sportOtherResult = MutableLiveData<ResultState<List<SportOtherAddBean>>>()
    val sportOtherSetResult = MutableLiveData<ResultState<AwardScoreBean>>()
    val sportOtherDeleteResult = MutableLiveData<ResultState<Any>>()
    val sportSyncDataResult = MutableLiveData<ResultState<SportSyncListDataBean>>()

    fun getMineSportSyncData(queryDate: String) {
        requestWithResult({sportRepository.getMineSportSyncData(queryDate)}, sportSyncDataResult)
    }

    fun getMineSportOther() {
        requestWithResult({sportRepository.getMineSportOther()}, sportOtherResult)
    }

    fun deleteSportOtherSet( id:Int) {
        requestWithResult({sportRepository.deleteSportOtherSet(id)}, sportOtherDeleteResult)
    }

    /**
     * The overload further down takes the same arguments plus callbacks and delivers through
     * requestWithCallbacks instead of sportOtherSetResult.
     */
    fun updateSportOtherSet(id:Int, typeId:Int, sportDate:String, duration:Int, planId:Long=0) {
        requestWithResult({sportRepository.updateSportOtherSet(id,typeId, sportDate, duration, planId)}, sportOtherSetResult, true)
    }

    /**
     * 更新日卡路里消耗目标
     */
    fun updateSportTarget(kiloCalorie: Int) {
        requestWithResult({sportRepository.updateSportTarget(kiloCalorie)}, updateSportTargetResult, true)
    }

    /**
     * 上传步数
     */
    fun uploadSportWalkData(walkCount: Int, kilometer: Int) {
        // 判断用户是否登录
        if (!MmkvStore.getBoolean("isLoginApp", false))
            // Returning here leaves uploadWalkResult untouched, so a skipped upload produces no
            // value at all, not an error; MmkvStore's default of false also skips when the flag
            // was never stored.
            return
        // Both keys are sent even when zero, unlike postSyncSportData, which drops non-positive
        // values.
        val map = mutableMapOf<String, Any>().apply {
            this["walk_count"] = walkCount
            this["kilometer"] = kilometer
        }
        requestWithResult({sportRepository.updateSportWalkCount(map)}, uploadWalkResult)
    }

    /**
     * 今日运动详情
     */
    fun todaySportDetails(queryDate: String = "",userId: Int=0) {
        // With the defaults, query_date is left out because it is empty, and user_id is still sent
        // as 0.
        val params = mutableMapOf<String, Any>().apply {
            if (queryDate.isNotEmpty())
                this["query_date"] = queryDate
            this["user_id"] = userId
        }
        requestWithResult({sportRepository.todaySportDetails(params)}, todaySportDetailsResult, true)
    }

    /**
     * 获取运动统计
     * @param conditionTime 条件时间
     * @param dateType 查询日期类型
     * @param sportType 运动类型：1全部 2走路 3跳绳 4跑步 5其他运动
     */
    fun obtainSportStatistical(conditionTime: String, dateType: Int, sportType: Int) {
        // sportType is also forwarded to the repository. A value outside 1..5 matches no branch,
        // so no request is made and no LiveData changes.
        when (sportType) {
            1 -> {
                requestWithResult({sportRepository.getSportStatisticalAll(conditionTime,dateType,sportType)}, sportStatisticsAllResult, true)
            }
            2 -> {
                requestWithResult({sportRepository.getSportStatisticalWalk(conditionTime,dateType,sportType)}, sportStatisticsWalkResult, true)
            }
            3 -> {
                requestWithResult({sportRepository.getSportStatisticalSkip(conditionTime,dateType,sportType)}, sportStatisticsSkipResult, true)
            }
            4 -> {
                requestWithResult({sportRepository.getSportStatisticalRun(conditionTime,dateType,sportType)}, sportStatisticsRunResult, true)
            }

            5 -> {
                requestWithResult({sportRepository.getSportStatisticalOtherSport(conditionTime,dateType,sportType)}, sportStatisticsOtherResult, true)
            }
        }
    }

    /**
     * 获取跑步运动记录
     * @param queryDate 为空时不传
     */
    fun obtainSportStatisticalRunRecord(
        conditionTime: String,
        dateType: Int,
        pageNum: Int,
        pageSize: Int = 20,
        queryDate: String = "",
        userId: Int=0
    ) {
        // For example, ("t", 1, 2) with defaults yields condition_time "t", date_type 1, page_num
        // 2, page_size 20 and user_id 0, with no query_date key.
        val params = mutableMapOf<String, Any>().apply {
            if (queryDate.isNotEmpty())
                this["query_date"] = queryDate
            this["condition_time"] = conditionTime
            this["date_type"] = dateType
            this["page_num"] = pageNum
            this["page_size"] = pageSize
            this["user_id"] = userId
        }
        requestWithResult({sportRepository.getSportStatisticalRunRecord(params)}, sportStatisticsRunRecordResult)
    }


    /**
     * This overload is distinguished by the callback parameters. When onError is null, the safe
     * call below makes failures invoke nothing.
     */
    fun updateSportOtherSet(
        id:Int,
        typeId: Int,
        sportDate: String,
        duration: Int,
        planId: Long=0L,
        successResult: (AwardScoreBean)->Unit,
        onError: ((AppException)->Unit)? = null
    ){
        // successResult is wrapped in a lambda, so the caller's function runs only when the
        // request succeeds.
        requestWithCallbacks(
            { sportRepository.updateSportOtherSet(id,typeId,sportDate,duration,planId)},
            {successResult(it)},
            {onError?.invoke(it)}
        )
    }
    /**
     * 上传步数
     */
    fun uploadSportWalkData(
        walkCount: Int,
        kilometer: Int,
        successResult: (Any)->Unit,
        onError: ((AppException)->Unit)? = null
    ) {
        // 判断用户是否登录
        if (!MmkvStore.getBoolean("isLoginApp", false))
            // As in the LiveData variant, neither successResult nor onError is invoked when the
            // login flag is false.
            return
        val map = mutableMapOf<String, Any>().apply {
            this["walk_count"] = walkCount
            this["kilometer"] = kilometer
        }
        requestWithCallbacks(
            { sportRepository.updateSportWalkCount(map)},
            {successResult(it)},
            {onError?.invoke(it)})
    }

    /**
     * 同步运动数据，只上传大于0的值
     *
     * @param kilometer 公里
     * @param walkCount 步数
     */
    fun postSyncSportData(
        kilometer: Int = 0,
        walkCount: Int = 0,
        onSuccess: (Any) -> Unit
    ) {
        // For kilometer 0 and walkCount 500, the map holds only walk_count. If both are 0 or
        // negative, an empty map is still posted.
        val params = mutableMapOf<String, Any>().apply {
            if (kilometer > 0)
                this["kilometer"] = kilometer
            if (walkCount > 0)
                this["walk_count"] = walkCount
        }
        // No error lambda is passed here, so a failing sync never reaches the caller through this
        // method.
        requestWithCallbacks({ sportRepository.postSyncSportData(params) }, { onSuccess(it) })
    }

}

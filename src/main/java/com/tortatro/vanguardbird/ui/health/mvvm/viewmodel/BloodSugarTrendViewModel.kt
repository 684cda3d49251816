/*
 * Builds request parameter maps for blood glucose and family-group endpoints and hands each
 * request to one of two launchers from the shared viewmodel package. Methods that call
 * launchLiveData post their ResultState into one of the MutableLiveData fields, so a screen
 * observes that field and then calls the matching method. Methods that call launchWithCallbacks
 * report instead through the success and error lambdas the caller passes in. Many queries fill a
 * zero or negative user id with the signed-in user's id from UserManager, while the NFC and
 * calendar calls send the given id unchanged.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import app.util.UserManager
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarFingertipStatsDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloGlucoseStatisticsBean
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucosTendencyDay
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDayQueryData
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseTargetData
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseData
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDeviceInfo
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodSugarChartData
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetQueryBean
import com.tortatro.vanguardbird.ui.health.mvvm.HealthTargetUpdateJson
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarAddModifyDatabean
import com.tortatro.vanguardbird.ui.health.mvvm.database.CalendarBranchData
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicBloodSugarBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicNfcDeviceItem
import com.tortatro.vanguardbird.ui.health.mvvm.database.InputBloodSugarChartDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDetailsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDietDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDrugDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicMaxMinDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicMotionDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberData
import com.tortatro.vanguardbird.ui.health.mvvm.model.FamilyGroupAddRepository
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodSugarRepository
import com.tortatro.vanguardbird.viewmodel.launchLiveData
import com.tortatro.vanguardbird.viewmodel.launchWithCallbacks

class BloodSugarTrendViewModel : BaseViewModel() {
    /**
     * Filled by getBloodSugarFingertipStats; getBloodSugarFingertipRunCatching sends the same
     * request but never posts here.
     */
    var resultFingertipStatsData = MutableLiveData<ResultState<BloodSugarFingertipStatsDatabase>>()
    //血糖列表
    var myHealthBloodGlucoseData = MutableLiveData<ResultState<HealthBloodGlucoseData>>()
    /**
     * Filled by getBloodSugarChartData, the year/month/day table query.
     */
    var resultBloodSugarChartData = MutableLiveData<ResultState<HealthBloodSugarChartData>>()
    /**
     * Filled by postUserNfcBloodGlucoseUpdate; the payload is typed Any, so observers get no typed
     * body.
     */
    val resultNfcDataUpdate = MutableLiveData<ResultState<Any>>()
    /**
     * Filled by postBloodGlucoseTimeUpdate.
     */
    var mHealthBloodGlucoseInfoUpdate = MutableLiveData<ResultState<Any>>()
    /**
     * Filled by reqDynamicBloodSugarChart; reqDynamicBloodSugarRunCatching calls the same
     * repository method but answers only through its callbacks.
     */
    var mDynamicBloodSugarBean = MutableLiveData<ResultState<DynamicBloodSugarBean>>()
    /**
     * Filled by delFingerTipBloodGlucoseDatalistItem; deleteFingerBloodGlucose uses the same
     * repository delete but never posts here.
     */
    var mDelFingertipBloodGlucoseDataItemResult = MutableLiveData<ResultState<Any>>()
    /**
     * Filled by reqHealthTargetQuery, which is separate from the blood-glucose target query that
     * fills mHealthBloodGlucoseTargetData.
     */
    var mHealthTargetQueryResult = MutableLiveData<ResultState<HealthTargetQueryBean>>()
    /**
     * Filled by reqHealthTargetUpdate.
     */
    var mHealthTargetUpdateResult = MutableLiveData<ResultState<Any>>()
    /**
     * Filled by getInputBloodSugarDataList.
     */
    var resultInputBloodSugarDataList = MutableLiveData<ResultState<InputBloodSugarChartDataBase>>()
    /**
     * Filled by getTableDynamicDetails.
     */
    var resultTableDynamicDetails = MutableLiveData<ResultState<TableDynamicDetailsDataBase>>()
    /**
     * Filled only by getTableDynamicIndex; getTableDynamicIndexResult fetches the same data into a
     * callback instead.
     */
    var resultTableDynamicMaxMin = MutableLiveData<ResultState<TableDynamicMaxMinDataBase>>()
    /**
     * Filled by getTableDynamicDiet; the drug and motion fields below follow the same pattern with
     * their own methods.
     */
    var resultTableDynamicDiet = MutableLiveData<ResultState<TableDynamicDietDataBase>>()
    var resultTableDynamicDrug = MutableLiveData<ResultState<TableDynamicDrugDataBase>>()
    var resultTableDynamicMotion = MutableLiveData<ResultState<TableDynamicMotionDataBase>>()

    /**
     * Filled by getDynamicNFCDeviceList.
     */
    var resultDynamicNfcDeviceList = MutableLiveData<ResultState<List<DynamicNfcDeviceItem>>>()
    /**
     * Built on first use and then shared by every blood sugar method of this ViewModel instance.
     */
    private val myBloodSugarRepository by lazy {
        MyBloodSugarRepository()
    }

    /**
     * Used only by reqFamilyGroupMemberData, so it is built only if that method runs.
     */
    private val familyGroupAddRepository by lazy {
        FamilyGroupAddRepository()
    }

    /**
     * Filled by reqDeviceInfoData.
     */
    var mHealthBloodGlucoseDeviceInfo = MutableLiveData<ResultState<HealthBloodGlucoseDeviceInfo>>()
    /**
     * Filled by reqFamilyGroupMemberData.
     */
    var mFamilyGroupMemberData = MutableLiveData<ResultState<FamilyGroupMemberData>>()

    /**
     * Both dates are sent as given, and no user_id key is added here, unlike the per-user queries
     * further down.
     */
    fun reqDeviceInfoData(beginDate: String, endDate: String) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["begin_date"] = beginDate
        data["end_date"] = endDate
        launchLiveData({
            myBloodSugarRepository.reqBloodGlucoseDeviceInfo(data)
        }, mHealthBloodGlucoseDeviceInfo, true)
    }

    /**
     * Takes no parameters; the family list request goes to the family-group repository rather than
     * the blood sugar one.
     */
    fun reqFamilyGroupMemberData() {
        launchLiveData({
            familyGroupAddRepository.reqFamilyList()
        }, mFamilyGroupMemberData, false)
    }

    /**
     * Always sends is_dynamic as false and always includes query_date and time_quantum, so the
     * defaults go out as empty strings instead of being left out.
     */
    fun getBloodSugarFingertipStats(
        brandId: Int,
        days: Int,
        queryDate: String = "",
        timeQuantum: String = "",
        userId: Int = 0
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["brand_id"] = brandId
        data["days"] = days
        data["query_date"] = queryDate
        data["time_quantum"] = timeQuantum
        data["is_dynamic"] = false
        // With the default userId of 0 the current user's id is sent; a caller passing 42 sends 42
        // instead.
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.getBloodSugarFingertipStats(data)
        }, resultFingertipStatsData, true)
    }

    /**
     * Each optional key is added only when it carries a value: for example brandId 0, queryDate ""
     * and hardwareInfoId 5 produce a map with just hardware_info_id and user_id.
     */
    fun reqDynamicBloodSugarChart(
        queryDate: String = "",
        brandId: Int = 0,
        userId: Int = 0,
        hardwareInfoId: Int = 0
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        if (brandId > 0) {
            data["brand_id"] = brandId
        }
        if (queryDate.isNotEmpty()) {
            data["query_date"] = queryDate
        }
        if (hardwareInfoId > 0) {
            data["hardware_info_id"] = hardwareInfoId
        }
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.reqHealthBloodSugarDynamic(data)
        }, mDynamicBloodSugarBean, true)
    }

    /**
     * Changes the time period of one measurement and reports through callbacks; measureId defaults
     * to 0 and is still sent, unlike the id in postAddModifyBloodGlucoseValue.
     */
    fun postModifyBloodGlucoseTimePeriod(
        measureId: Int = 0,
        timeQuantum: Int,
        successResult: (Any) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["measure_id"] = measureId
        data["time_quantum"] = timeQuantum
        launchWithCallbacks(
            executeResponse = {
                myBloodSugarRepository.postModifyBloodGlucoseTimePeriod(data)
            },
            success = {
                successResult.invoke(it)
            },
            error = {
                onError?.invoke(it)
            },
            showLoading = true
        )

    }

    /**
     * Builds the same map as getBloodSugarFingertipStats but delivers the result to onSuccess
     * instead of resultFingertipStatsData, so callers can use it without observing the shared
     * field.
     */
    fun getBloodSugarFingertipRunCatching(
        brandId: Int,
        days: Int,
        queryDate: String = "",
        timeQuantum: String = "",
        userId: Int = 0,
        onSuccess: (BloodSugarFingertipStatsDatabase) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["brand_id"] = brandId
        data["days"] = days
        data["query_date"] = queryDate
        data["time_quantum"] = timeQuantum
        data["is_dynamic"] = false
        // Same fallback as elsewhere, written with the test inverted: positive ids are kept,
        // otherwise the signed-in user's id is used.
        data["user_id"] = if (userId > 0) userId else UserManager.UserInfoHolder.getUserInfo().userID

        launchWithCallbacks(
            executeResponse = { myBloodSugarRepository.getBloodSugarFingertipStats(data) },
            success = { onSuccess(it) },
            error = { onError?.invoke(it) },
            showLoading = true
        )
    }

    /**
     * Callback counterpart of reqDynamicBloodSugarChart, except that brand_id is always sent here,
     * even when it is 0, and no hardware_info_id can be given.
     */
    fun reqDynamicBloodSugarRunCatching(
        queryDate: String = "",
        brandId: Int,
        userId: Int = 0,
        onSuccess: (DynamicBloodSugarBean) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["brand_id"] = brandId
        if (queryDate.isNotEmpty()) {
            data["query_date"] = queryDate
        }
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId

        launchWithCallbacks(
            executeResponse = {
                myBloodSugarRepository.reqHealthBloodSugarDynamic(data)
            },
            success = { onSuccess(it) },
            error = { onError?.invoke(it) },
            showLoading = true
        )
    }

    /**
     * One endpoint serves both adding and changing a reading; id is only sent when positive, so id
     * 0 leaves the key out of the request.
     */
    fun postAddModifyBloodGlucoseValue(
        id: Int = 0,
        brandId: Int,
        recordDate: String = "",
        time: String = "",
        measuringValue: String,
        hemoglobinValue: String = "",
        timeQuantum: Int,
        source: Int = 0,
        successResult: (BloodSugarAddModifyDatabean) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Example: id 0, brandId 3, recordDate "", time "08:00", source 0 give brand_id, time,
        // measuring_value and time_quantum, with id, record_date, hemoglobin_value and source
        // omitted.
        val data: MutableMap<String, Any> = mutableMapOf()
        if (id > 0) {
            data["id"] = id
        }
        if (brandId > 0) {
            data["brand_id"] = brandId
        }
        if (recordDate.isNotEmpty()) {
            data["record_date"] = recordDate
        }
        if (time.isNotEmpty()) {
            data["time"] = time
        }
        if (hemoglobinValue.isNotEmpty()) {
            data["hemoglobin_value"] = hemoglobinValue
        }
        // measuring_value and time_quantum are the only keys that are always sent, whatever their
        // values.
        data["measuring_value"] = measuringValue
        data["time_quantum"] = timeQuantum
        // Positive source values are sent; the default of 0 omits the key entirely.
        if (source > 0) {
            data["source"] = source
        }
        launchWithCallbacks(
            executeResponse = {
                myBloodSugarRepository.postAddModifyBloodGlucoseValue(data)
            },
            success = {
                successResult.invoke(it)
            },
            error = {
                onError?.invoke(it)
            },
            showLoading = true)
    }

    /**
     * Shares its repository call with delFingerTipBloodGlucoseDatalistItem but shows loading and
     * reports to the caller's lambdas instead of a LiveData field.
     */
    fun deleteFingerBloodGlucose(
        id: Int,
        success: (Any) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        launchWithCallbacks(
            executeResponse = {
                myBloodSugarRepository.delFingerBloodGlucoseDatalistItem(id)
            },
            success = { success(it) },
            error = {onError?.invoke(it)},
            showLoading = true
        )
    }

    /**
     * The date string is passed straight to the repository without a map or user id.
     */
    fun getInputBloodSugarDataList(queryDate: String) {
        launchLiveData({
            myBloodSugarRepository.getInputBloodSugarDataList(queryDate)
        }, resultInputBloodSugarDataList, true)
    }

    /**
     * All three date parts are strings and are sent as given, with no checking that they form a
     * valid date.
     */
    fun getBloodSugarChartData(
        year: String,
        month: String,
        day: String,
        userId: Int = 0
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["year"] = year
        data["month"] = month
        data["day"] = day
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.reqBloodGlucoseDataTableQuery(data)
        }, resultBloodSugarChartData, true)
    }

    /**
     * Queries the dynamic detail table for a start/end range and the resolved user.
     */
    fun getTableDynamicDetails(
        startDate: String,
        endDate: String,
        userId: Int = 0
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["start_date"] = startDate
        data["end_date"] = endDate
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.getTableDynamicDetails(data)
        }, resultTableDynamicDetails, true)
    }

    /**
     * Same request as getTableDynamicIndex, but launched with showLoading false and answered
     * through onSuccess, so resultTableDynamicMaxMin is left untouched.
     */
    fun getTableDynamicIndexResult(
        indexDate: String,
        hardwareInfoId: Int,
        userId: Int = 0,
        onSuccess:(TableDynamicMaxMinDataBase) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["index_date"] = indexDate
        data["hardware_info_id"] = hardwareInfoId
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchWithCallbacks(
            executeResponse = {
                myBloodSugarRepository.getTableDynamicIndex(data)
            },
            success = {
                onSuccess(it)
            },
            error = {
                onError?.invoke(it)
            },
            showLoading = false
        )
    }

    /**
     * LiveData variant of the index query; the trailing comma after userId is valid Kotlin syntax.
     */
    fun getTableDynamicIndex(
        indexDate: String,
        hardwareInfoId: Int,
        userId: Int = 0,
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["index_date"] = indexDate
        data["hardware_info_id"] = hardwareInfoId
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.getTableDynamicIndex(data)
        }, resultTableDynamicMaxMin, false)
    }

    /**
     * Diet, drug and motion queries build identical maps (query_date, hardware_info_id, user_id)
     * and differ only in repository method and target field.
     */
    fun getTableDynamicDiet(
        queryDate: String,
        hardwareInfoId: Int,
        userId: Int = 0
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["query_date"] = queryDate
        data["hardware_info_id"] = hardwareInfoId
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.getTableDynamicDiet(data)
        }, resultTableDynamicDiet, false)
    }

    fun getTableDynamicDrug(
        queryDate: String,
        hardwareInfoId: Int,
        userId: Int = 0
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["query_date"] = queryDate
        data["hardware_info_id"] = hardwareInfoId
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.getTableDynamicDrug(data)
        }, resultTableDynamicDrug, false)
    }

    fun getTableDynamicMotion(
        queryDate: String,
        hardwareInfoId: Int,
        userId: Int = 0
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["query_date"] = queryDate
        data["hardware_info_id"] = hardwareInfoId
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.getTableDynamicMotion(data)
        }, resultTableDynamicMotion, false)
    }

    /**
     * measure_value is sent as a Float, boxed into the Any-typed map; no user_id is added.
     */
    fun postUserNfcBloodGlucoseUpdate(
        deviceId: Int,
        measureValue: Float,
    ) {
        val data = mutableMapOf<String, Any>()
        data["device_id"] = deviceId
        data["measure_value"] = measureValue
        launchLiveData({
            myBloodSugarRepository.postUserNfcBloodGlucoseUpdate(data)
        }, resultNfcDataUpdate, false)
    }

    /**
     * Id and quantum code are passed as separate arguments instead of being put in a map.
     */
    fun postBloodGlucoseTimeUpdate(id: Int, quantumCode: Int) {
        launchLiveData({
            myBloodSugarRepository.postBloodGlucoseTimeUpdate(id, quantumCode)
        }, mHealthBloodGlucoseInfoUpdate, false)
    }

    /**
     * query_date is the only key left out when empty; brand_id and time_interval are always sent,
     * so their 0 defaults go to the server as zeros.
     */
    fun reqInfoData(
        yearMonth: String,
        quantumDesc: String,
        isDynamic: Boolean = false,
        queryDate: String = "",
        timeInterval: Int = 0,
        brandId: Int = 0,
        userId: Int = 0
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        if (queryDate.isNotEmpty()) {
            data["query_date"] = queryDate
        }
        data["brand_id"] = brandId
        data["year_month"] = yearMonth
        data["quantum_desc"] = quantumDesc
        data["is_dynamic"] = isDynamic
        data["time_interval"] = timeInterval
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.reqBloodGlucoseDataQuery(data)
        }, myHealthBloodGlucoseData, true)
    }

    /**
     * userId is passed through unchanged, so 0 is sent as-is instead of being replaced by the
     * signed-in user.
     */
    fun getDynamicNFCDeviceList(searchDate: String, userId: Int) {
        launchLiveData({
            myBloodSugarRepository.getDynamicNFCDeviceList(searchDate, userId)
        }, resultDynamicNfcDeviceList, false)
    }

    /**
     * Sends user_id exactly as given, with no fallback; both callbacks are optional, so the caller
     * may ignore the result.
     */
    fun updateDynamicNFCBranchDataList(
        isSelect: Boolean,
        userBrandId: Int,
        userId: Int,
        onSuccess: ((Any) -> Unit)? = null,
        onError: ((AppException) -> Unit)? = null
    ) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["is_select"] = isSelect
        data["user_brand_id"] = userBrandId
        data["user_id"] = userId

        launchWithCallbacks(
            executeResponse = {
                myBloodSugarRepository.updateDynamicNFCBranchDataList(data)
            },
            success = {
                onSuccess?.invoke(it)
            },
            error = {
                onError?.invoke(it)
            },
            showLoading = false
        )
    }

    /**
     * Year and month are Ints here, unlike the string date parts used by getBloodSugarChartData;
     * the list is handed to success without a LiveData field.
     */
    fun getCalendarBranchDataList(
        userID: Int,
        year: Int,
        month: Int,
        success: (List<CalendarBranchData>) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        launchWithCallbacks(
            executeResponse = {
                myBloodSugarRepository.getCalendarBranchDataList(userID, year, month)
            },
            success = {
                success(it)
            },
            error = {
                onError?.invoke(it)
            },
            showLoading = false
        )
    }

    /**
     * LiveData counterpart of deleteFingerBloodGlucose; observers of
     * mDelFingertipBloodGlucoseDataItemResult see only results of this method.
     */
    fun delFingerTipBloodGlucoseDatalistItem(id: Int) {
        launchLiveData({
            myBloodSugarRepository.delFingerBloodGlucoseDatalistItem(id)
        }, mDelFingertipBloodGlucoseDataItemResult, false)
    }

    /**
     * Takes no arguments, so the repository alone decides what the target query covers.
     */
    fun reqHealthTargetQuery() {
        launchLiveData({
            myBloodSugarRepository.reqHealthTargetQuery()
        }, mHealthTargetQueryResult, true)
    }

    /**
     * Sends a typed JSON object, whereas reqTargetUpdate further down sends a free-form map to a
     * different repository method.
     */
    fun reqHealthTargetUpdate(json: HealthTargetUpdateJson) {
        launchLiveData({
            myBloodSugarRepository.reqHealthTargetUpdate(json)
        }, mHealthTargetUpdateResult, true)
    }
    //血糖统计
    var myHealthBloGlucoseStatisticsBean = MutableLiveData<ResultState<HealthBloGlucoseStatisticsBean>>()
    //血糖趋势 按天
    var myBloodSugarResult = MutableLiveData<ResultState<HealthBloodGlucoseDayQueryData>>()
    //血糖趋势 单日
    var myBloodSugarChartListBean = MutableLiveData<ResultState<HealthBloodGlucosTendencyDay>>()
    //血糖目标值
    var mHealthBloodGlucoseTargetData = MutableLiveData<ResultState<HealthBloodGlucoseTargetData>>()
    /**
     * Filled by reqTargetUpdate; like the other three fields above, it is declared here next to
     * the methods that fill it.
     */
    var mHealthBloodGlucoseTargetUpdate = MutableLiveData<ResultState<Any>>()

    /**
     * is_dynamic defaults to false; query_date is left out when empty, and days is always sent.
     */
    fun reqStatisticalData(days: Int, queryDate: String = "", isDynamic: Boolean = false, userId: Int = 0) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["days"] = days
        if (queryDate.isNotEmpty()) {
            data["query_date"] = queryDate
        }
        data["is_dynamic"] = isDynamic
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.reqBloodGlucoseStatistics(data)
        }, myHealthBloGlucoseStatisticsBean, true)
    }

    /**
     * Fills myBloodSugarChartListBean for a single day; with no date given only user_id is sent.
     */
    fun reqOneDay(queryDate: String = "", userId: Int = 0) {
        val data: MutableMap<String, Any> = mutableMapOf()
        if (queryDate.isNotEmpty()) {
            data["query_date"] = queryDate
        }
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.reqBloodGlucoseTendencyDay(data)
        }, myBloodSugarChartListBean, true)
    }

    /**
     * Multi-day trend request that fills myBloodSugarResult; days is always sent, even when 0.
     */
    fun reqDays(days: Int, queryDate: String = "", userId: Int = 0) {
        val data: MutableMap<String, Any> = mutableMapOf()
        data["days"] = days
        if (queryDate.isNotEmpty()) {
            data["query_date"] = queryDate
        }
        data["user_id"] = if (userId <= 0) UserManager.UserInfoHolder.getUserInfo().userID else userId
        launchLiveData({
            myBloodSugarRepository.reqBloodGlucoseDayQuery(data)
        }, myBloodSugarResult, true)
    }

    /**
     * Fills mHealthBloodGlucoseTargetData; it is separate from reqHealthTargetQuery above.
     */
    fun reqTargetQuery() {
        launchLiveData({
            myBloodSugarRepository.reqBloodGlucoseTargetQuery()
        }, mHealthBloodGlucoseTargetData, true)
    }

    /**
     * params is forwarded unchanged, so the caller must supply every key the endpoint expects.
     */
    fun reqTargetUpdate(params: Map<String, Any>) {
        launchLiveData({
            myBloodSugarRepository.reqBloodGlucoseTargetUpdate(params)
        }, mHealthBloodGlucoseTargetUpdate, true)
    }
}

/*
 * Turns screen actions for blood pressure, heart rate and a glucose hint into repository requests.
 * Read requests hand one of the MutableLiveData fields to requestWithLiveData for views to
 * observe. Writes and one daily-chart overload instead pass caller lambdas to
 * requestWithCallbacks. Requests with parameters build a string-keyed map first, and the chart
 * requests resolve user_id either from the argument or from the user info cached in MmkvStore.
 * Every request goes through the one repository, which is created on first use.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import app.util.MmkvStore
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureByMonthDateV2
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureDayBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.InputBloodPressureDataModel
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyBloodPressureRepository
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

class BloodPressureTrendViewModel : BaseViewModel() {

    /**
     * Created lazily on first access and then reused by every request this ViewModel makes.
     */
    private val myBloodPressureRepository: MyBloodPressureRepository by lazy { MyBloodPressureRepository() }

    /**
     * 血压 按天图表
     */
    var myBloodpressurebycDayBean = MutableLiveData<Result2<BloodPressureDayBean>>()

    /**
     * Monthly chart result, set only through reqStatisticalInformationData.
     */
    var mBloodPressureByMonthDate = MutableLiveData<Result2<BloodPressureByMonthDateV2>>()
    /**
     * 获取心率、血压列表
     */
    val resultBloodPressureHeart = MutableLiveData<Result2<InputBloodPressureDataModel>>()

    /**
     * 血糖测量时间提示
     */
    val resultBloodGlucoseHint = MutableLiveData<Result2<String>>()

    fun getHealthBloodGlucoseHint() {
        // The hint result is delivered through resultBloodGlucoseHint, not returned.
        requestWithLiveData({ myBloodPressureRepository.getHealthBloodGlucoseHint() }, resultBloodGlucoseHint)
    }

    /**
     * 新增血压、心率记录
     */
    fun postAddBloodPressureHeartRate(
        brandId: Int,
        recordDate: String = "",
        diastolicPressure:Int,
        systolicPressure:Int,
        heartRate: String,
        time: String,
        timeQuantum: Int,
        onSuccess:(AwardScoreBean)->Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // brand_id is sent only when positive and heart_rate only when non-empty, while
        // record_date is always sent, even as the empty default. Example: brandId 0 and heartRate
        // "" give a map with only record_date, diastolic_pressure, systolic_pressure, time and
        // time_quantum.
        val map = mutableMapOf<String, Any>()
        if (brandId > 0) {
            map["brand_id"] = brandId
        }
        map["record_date"] = recordDate
        map["diastolic_pressure"] = diastolicPressure
        map["systolic_pressure"] = systolicPressure
        map["time"] = time
        map["time_quantum"] = timeQuantum
        if (heartRate.isNotEmpty()) {
            map["heart_rate"] = heartRate
        }
        // When onError is null, the error lambda does nothing, so the failure reaches no caller
        // code.
        requestWithCallbacks({ myBloodPressureRepository.reqMyBloodPressureAdd(map) }, { onSuccess(it) }, { onError?.invoke(it) }, true)
    }



    /**
     * 获取心率、血压列表
     */
    fun postBloodPressureHeartList(queryDate: String = "") {
        // An empty queryDate is passed to the repository unchanged; the list arrives through
        // resultBloodPressureHeart.
        requestWithLiveData(
            { myBloodPressureRepository.postBloodPressureHeartList(queryDate) },
            resultBloodPressureHeart,
            true
        )
    }

    /**
     * 血压 按天图表
     */
    fun reqStatisticalData(
        userId:Int,
        brandId: Int = 0,
        days: Int,
        queryDate: String = "",
        showLoading: Boolean = true
    ) {
        // Unlike the add request, brand_id is always sent here, including the default 0;
        // query_date is added only when non-empty.
        val map = mutableMapOf<String, Any>()
        map["brand_id"] = brandId
        if (queryDate.isNotEmpty()) {
            map["query_date"] = queryDate
        }
        map["days"] = days
        // A positive userId is used as given. Otherwise the "userInfo" JSON string from MmkvStore
        // is parsed with Gson, and if that string is empty a default UserInfo supplies userID.
        // Example: userId 0 with nothing stored sends the userID of a new UserInfo.
        val end = if (userId > 0) {
            userId
        } else {
            val userStr = MmkvStore.getString("userInfo")
            if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }.userID
        }
        map["user_id"] = end
        // Results go to myBloodpressurebycDayBean, and showLoading is passed through to
        // requestWithLiveData.
        requestWithLiveData(
            { myBloodPressureRepository.reqBloodPressureChart(map) },
            myBloodpressurebycDayBean,showLoading
        )
    }

    /**
     * 按月数值图表
     */
    fun reqStatisticalInformationData(userId: Int, brandId: Int = 0, date:String, queryDate: String = "", showLoading: Boolean = true) {
        // Same map as the daily chart, but with a date field in place of days.
        val map = mutableMapOf<String, Any>()
        map["brand_id"] = brandId
        if (queryDate.isNotEmpty()) {
            map["query_date"] = queryDate
        }
        map["date"] = date
        // Same user id fallback as reqStatisticalData: a positive argument wins, then cached user
        // info, then a default UserInfo.
        val end = if (userId > 0) {
            userId
        } else {
            val userStr = MmkvStore.getString("userInfo")
            if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }.userID
        }
        map["user_id"] = end

        requestWithLiveData(
            { myBloodPressureRepository.reqBloodPressureByMonthQuery(map) },
            mBloodPressureByMonthDate,showLoading
        )
    }


    /**
     * 删除血压记录
     */
    fun deleteHealthBloodPressureRecord(
        id: Long,
        success: (Any) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // success receives the repository result as Any, unconverted.
        requestWithCallbacks({ myBloodPressureRepository.deleteHealthBloodPressureRecord(id) }, { success(it) }, { onError?.invoke(it) }, true)
    }

    /**
     * 修改血压
     */
    fun updateHealthBloodPressureInfo(
        id: Long,
        brandId: Int,
        diastolic: String,
        systolic: String,
        heartRate: String,
        timeQuantum: Int,
        onSuccess: (Any) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // Every field is sent unconditionally, including brand_id 0 and an empty heart_rate. The
        // pressures go as Strings here, whereas the add request sends Ints.
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        map["brand_id"] = brandId
        map["diastolic_pressure"] = diastolic
        map["systolic_pressure"] = systolic
        map["time_quantum"] = timeQuantum
        map["heart_rate"] = heartRate
        requestWithCallbacks({ myBloodPressureRepository.updateHealthBloodPressureInfo(map) }, { onSuccess(it) }, { onError?.invoke(it) }, true)
    }

    /**
     * 血压 按天图表
     */
    fun reqStatisticalData(
        userId: Int,
        brandId: Int = 0,
        days: Int,
        queryDate: String = "",
        onSuccess: (BloodPressureDayBean) -> Unit,
        onError: ((AppException) -> Unit)? = null
    ) {
        // This overload takes no showLoading argument and never touches myBloodpressurebycDayBean,
        // so observers of that field see nothing from this call. The chart comes back only through
        // onSuccess.
        val map = mutableMapOf<String, Any>()
        map["brand_id"] = brandId
        if (queryDate.isNotEmpty()) {
            map["query_date"] = queryDate
        }
        map["days"] = days
        // Same user id fallback as the LiveData overload.
        val end = if (userId > 0) {
            userId
        } else {
            val userStr = MmkvStore.getString("userInfo")
            if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }.userID
        }
        map["user_id"] = end
        requestWithCallbacks(
            { myBloodPressureRepository.reqBloodPressureChart(map) },
            { onSuccess(it) },
            { onError?.invoke(it) },
            true
        )
    }
}

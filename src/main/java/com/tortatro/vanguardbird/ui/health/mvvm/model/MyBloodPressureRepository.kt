/*
 * Wraps the blood pressure endpoints, plus one blood glucose hint, as suspend calls. Each method
 * builds an RxHttp GET with query parameters or a JSON POST body, then suspends on await() until
 * the response is parsed into a BaseResponse of the stated type. Network or parsing failures reach
 * the calling coroutine as exceptions rather than as a response. The constructor resolves userId
 * once, before any request can be made.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import android.text.TextUtils
import app.util.MmkvStore
import app.util.UserManager
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureByMonthDateV2
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureDayBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindDefaultBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodPressureRemindItemBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthTagMeasuringSaveBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.InputBloodPressureDataModel
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class MyBloodPressureRepository {

    /**
     * Fixed at construction, so a member chosen after this repository is created is not reflected
     * until a new instance is built.
     */
    val userId: Int

    init {
        // Uses the selected family member if stored, else the logged-in user
        val healthInfo = MmkvStore.getString(
            "health_user_info"
        )
        // An empty or missing "health_user_info" falls back to the logged-in user from
        // UserManager; otherwise the stored JSON is parsed.
        val familyGroupMemberList =
            if (TextUtils.isEmpty(healthInfo)) {
                FamilyGroupMemberList(
                    UserManager.getUser().userID,
                    UserManager.getUser().userName,
                    UserManager.getUser().avatar,
                )
            } else {
                // Malformed stored JSON makes Gson throw here, so construction fails instead of
                // yielding a default member.
                Gson().fromJson(healthInfo, FamilyGroupMemberList::class.java)
            }
        userId = familyGroupMemberList.userId
    }

    /**
     * Every map entry is sent as a query parameter, so the caller supplies the month keys the
     * server expects.
     */
    suspend fun reqBloodPressureByMonthQuery(map: Map<String, Any>): BaseResponse<BloodPressureByMonthDateV2> {
        return RxHttp.get("blood/pressure/by/month/v2").addAll(map)
            .toAwait<BaseResponse<BloodPressureByMonthDateV2>>().await()

    }

    suspend fun reqBloodPressureChart(map: Map<String, Any>): BaseResponse<BloodPressureDayBean> {
        return RxHttp.get("blood/pressure/by/days/v2").addAll(map)
            .toAwait<BaseResponse<BloodPressureDayBean>>().await()
    }

    suspend fun reqMyBloodPressureAdd(queryMap: Map<String, Any>): BaseResponse<HealthTagMeasuringSaveBase> {
        // Map entries become top-level fields of the JSON body.
        return RxHttp.postJson("/blood/pressure/measuring/add")
            .addAll(queryMap)
            .toAwait<BaseResponse<HealthTagMeasuringSaveBase>>().await()
    }

    suspend fun reqBloodPressureRemindAllQuery(): BaseResponse<BloodPressureRemindDefaultBase> {
        return RxHttp.get("blood/pressure/remind/all")
            .toAwait<BaseResponse<BloodPressureRemindDefaultBase>>().await()
    }

    suspend fun reqBloodPressureRemindTypeQuery(remindType: Int): BaseResponse<List<BloodPressureRemindItemBase>> {
        return RxHttp.get("blood/pressure/remind/by/type")
            .add("remind_type", remindType)
            .toAwait<BaseResponse<List<BloodPressureRemindItemBase>>>().await()
    }

    /**
     * params must be a JSON object string; its fields are merged into the request body.
     */
    suspend fun reqBloodPressureRemindUpdatey(params: String): BaseResponse<Any> {
        return RxHttp.postJson("blood/pressure/remind/renewal")
            .addAll(params)
            .toAwait<BaseResponse<Any>>().await()
    }

    /**
     * The id is sent as a Long, matching the record ids the other measuring calls use.
     */
    suspend fun deleteHealthBloodPressureRecord(id: Long): BaseResponse<Any> {
        return RxHttp.postJson("blood/pressure/measuring/delete")
            .add("id", id)
            .toAwait<BaseResponse<Any>>().await()
    }

    suspend fun updateHealthBloodPressureInfo(queryMap: Map<String, Any>): BaseResponse<Any> {
        return RxHttp.postJson("blood/pressure/measuring/update")
            .addAll(queryMap)
            .toAwait<BaseResponse<Any>>().await()
    }

    /**
     * Both targets are sent together in one body, so updating one still requires passing the
     * current value of the other.
     */
    suspend fun postBloodPressureTargetUpdate(
        diastolicPressure: Int, systolicPressure: Int
    ): BaseResponse<Any> {
        return RxHttp.postJson("blood/pressure/target/update").add(
            "diastolic_pressure", diastolicPressure
        ).add("systolic_pressure", systolicPressure)
            .toAwait<BaseResponse<Any>>().await()
    }

    /**
     * query_date is always added, so the empty default still sends the parameter with an empty
     * value.
     */
    suspend fun postBloodPressureHeartList(queryDate: String = ""): BaseResponse<InputBloodPressureDataModel> {
        return RxHttp.get("blood/pressure/input/info/list")
            .add("query_date", queryDate)
            .toAwait<BaseResponse<InputBloodPressureDataModel>>().await()
    }

    /**
     * 血糖测量时间提示
     */
    suspend fun getHealthBloodGlucoseHint(): BaseResponse<String> {
        return RxHttp.get("health/blood_glucose/hint")
            .toAwait<BaseResponse<String>>().await()
    }
}

/*
 * Wraps the weight-health HTTP endpoints as suspend calls, each building an RxHttp request,
 * suspending on await and returning the parsed BaseResponse. Updates (target weight, labor type,
 * height, a weight reading) go out as JSON POST bodies, while reads are GETs with query
 * parameters. Most reads send a user id that is resolved once, when the repository is constructed.
 * reqWeightList is the exception and takes its id from the caller.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import android.text.TextUtils
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightDataBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightDetailBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.WeightWeekData
import app.util.MmkvStore
import app.util.UserManager
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 我的体重
 */
class MyWhiteRepository {
    // 优先使用缓存的健康用户信息，没有则使用当前登录用户
    private val userId = run {
        // This runs only during construction, so a later change to the cached "health_user_info"
        // JSON is not seen by an existing instance. If the cache is empty, the id comes from the
        // logged-in user; otherwise it comes from the cached family member.
        val userInfoJson = MmkvStore.getString("health_user_info")
        (if (TextUtils.isEmpty(userInfoJson)) FamilyGroupMemberList(
            UserManager.userInfo().userID,
            UserManager.userInfo().userName,
            UserManager.userInfo().avatar
        ) else Gson().fromJson(
            userInfoJson,
            FamilyGroupMemberList::class.java
        )).userId
    }


    //修改体重目标
    suspend fun reqChangeWeightTarget(weight: Int): BaseResponse<Any> {
        val getJson = RxHttp.postJson("health/weight/update/target")
            .add("weight_value", weight)
        return getJson.toAwait<BaseResponse<Any>>().await()
    }

    //修改劳动强度
    suspend fun reqWeightLaborType(laborType: Int): BaseResponse<Any> {
        val getJson = RxHttp.postJson("health/weight/update/labor")
            .add("labor_type", laborType)
        return getJson.toAwait<BaseResponse<Any>>().await()
    }

    //修改身高
    suspend fun reqHeight(height: Int): BaseResponse<Any> {
        val getJson = RxHttp.postJson("health/weight/update/height")
            .add("height", height)
        return getJson.toAwait<BaseResponse<Any>>().await()
    }

    /**
     * Sends one weight reading together with the device type and a nullable extra value, all in
     * the same POST body.
     */
    suspend fun reqChangeWeight(
        bodyDateRateValue: Float?,
        deviceType: String,
        weight: Float
    ): BaseResponse<Any> {
        val getJson = RxHttp.postJson("health/weight/update")
            .apply {
                add("body_date_rate_value", bodyDateRateValue)
                add("device_type", deviceType)
                add("weight_value", weight)
            }
        return getJson.toAwait<BaseResponse<Any>>().await()
    }

    /**
     * 请求体重数据(根据days)
     */
    suspend fun reqWeightList(id: Int, days: Int): BaseResponse<WeightWeekData> {
        // Uses the id passed by the caller rather than the cached userId, so this can query any
        // user.
        val getJson = RxHttp.get("health/weight/info/list")
            .addEncoded("days", days).addEncoded("user_id", id)
        return getJson.toAwait<BaseResponse<WeightWeekData>>().await()
    }

    suspend fun reqWeightListV2(days: Int, selectDate: String): BaseResponse<WeightWeekData> {
        // addEncoded places values into the query as given, so selectDate must already be
        // URL-safe.
        val getJson = RxHttp.get("health/weight/info/list_v2")
            .addEncoded("days", days).addEncoded("select_date", selectDate).addEncoded("user_id", userId)
        return getJson.toAwait<BaseResponse<WeightWeekData>>().await()
    }

    /**
     * 请求体重数据
     */
    suspend fun reqWhite(queryDate: String = ""): BaseResponse<WeightDataBean> {
        // With the default argument, query_date is still sent, as an empty value.
        val getJson = RxHttp.get("health/weight/info/detail")
            .addEncoded("user_id", userId)
            .addEncoded("query_date", queryDate)
        return getJson.toAwait<BaseResponse<WeightDataBean>>().await()
    }

    /**
     * 请求体重详情数据
     */
    suspend fun getWeightDetailsV2(queryDate: String = ""): BaseResponse<WeightDetailBean> {
        val getJson = RxHttp.get("health/weight/info/detail_v2")
            .addEncoded("user_id", userId)
            .addEncoded("query_date", queryDate)
        return getJson.toAwait<BaseResponse<WeightDetailBean>>().await()
    }

    /**
     * Returns the id resolved at construction, the same id sent by reqWeightListV2, reqWhite and
     * getWeightDetailsV2.
     */
    fun getUserId() = userId

}

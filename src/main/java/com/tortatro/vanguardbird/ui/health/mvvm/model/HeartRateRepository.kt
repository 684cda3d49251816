/*
 * Sends the heart-rate requests behind the health screens: saving a measurement, updating the
 * target range, and querying day, week/month and year statistics. Each call is a suspend function
 * that builds an RxHttp request and awaits a BaseResponse. The statistics queries all share
 * userId. That value is fixed once at construction, from the stored health member or else the
 * logged-in user. The target update instead reads its user from stored userInfo each time it is
 * called.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import android.text.TextUtils
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthTagMeasuringSaveBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HeartRateTodayList
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import app.util.MmkvStore as SpUtils
import app.util.UserManager as UserHelper
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class HeartRateRepository {
    /**
     * This is fixed when the repository is built, so a member chosen afterwards is only picked up
     * by a new instance.
     */
    val userId: Int

    init {
        // 优先使用已选择的健康成员，否则使用当前登录用户
        val userInfoJson = SpUtils.getString("health_user_info")
        val member = if (TextUtils.isEmpty(userInfoJson)) {
            FamilyGroupMemberList(
                UserHelper.getUser().userID,
                UserHelper.getUser().userName,
                UserHelper.getUser().avatar
            )
        } else {
            // Gson throws on malformed JSON, so a corrupt stored value makes construction fail.
            Gson().fromJson(userInfoJson, FamilyGroupMemberList::class.java)
        }
        userId = member.userId
    }

    suspend fun postHeartRateAdd(
        heartRate: Int,
    ): BaseResponse<HealthTagMeasuringSaveBase> {
        // No user_id is sent here; the JSON body carries only the measured value and the tag code.
        val map = mutableMapOf<String, Any>()
        map["measuring_value"] = heartRate
        map["tag_code"] = "3"
        return RxHttp.postJson("health/tag/measuring/save").addAll(map)
            .await<BaseResponse<HealthTagMeasuringSaveBase>>()
    }

    suspend fun postHeartRateTargetUpdate(
        minHeartRate: Int,
        maxHeartRate: Int
    ): BaseResponse<Any> {
        val map = RxHttp.postJson("health/heart_rate/target/update")
        map.add("lower_value", minHeartRate)
        map.add("upper_value", maxHeartRate)
        // Unlike the queries, this takes the user from stored userInfo rather than the selected
        // health member. An empty store falls back to a default UserInfo.
        val obj = SpUtils.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(obj)) UserInfo() else {
            Gson().fromJson(obj, UserInfo::class.java)
        }
        map.add("user_id", userInfo.userID)
        return map.await<BaseResponse<Any>>()
    }

    suspend fun reqTodayList(date: String = ""): BaseResponse<HeartRateTodayList> {
        val baseRequest = RxHttp.get("health/heart_rate/statistics/day/query")
        // An empty date sends no query_date parameter at all.
        if (date.isNotEmpty()) {
            baseRequest.add("query_date", date)
        }
        baseRequest.add("user_id", userId)
        return baseRequest.await<BaseResponse<HeartRateTodayList>>()
    }

    suspend fun reqDayList(dayType: String): BaseResponse<HeartRateTodayList> {
        val paramMap = RxHttp.get("health/heart_rate/statistics/week-month/query")
        paramMap.add("user_id", userId)
        paramMap.add("query_type", dayType)
        return paramMap.await<BaseResponse<HeartRateTodayList>>()
    }

    suspend fun reqYearList(): BaseResponse<HeartRateTodayList> {
        val paramMap = RxHttp.get("health/heart_rate/statistics/year/query")
        paramMap.add("user_id", userId)
        return paramMap.await<BaseResponse<HeartRateTodayList>>()
    }
}

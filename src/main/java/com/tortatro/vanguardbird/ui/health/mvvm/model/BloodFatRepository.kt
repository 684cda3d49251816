/*
 * Wraps the blood-lipid HTTP endpoints as suspend functions, each building an RxHttp request from
 * its arguments, awaiting it and returning the parsed BaseResponse, so callers must run them
 * inside a coroutine. On construction it also fixes a user id from the stored health user info,
 * falling back to the logged-in user.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import android.text.TextUtils
import app.util.MmkvStore
import app.util.UserManager
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsBarChartList
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsListModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsStatisticsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 血脂数据仓库
 */
class BloodFatRepository {
    //用户id
    val userId:Int

    /**
     * Runs once per instance, so a later change to the stored health user info does not affect a
     * repository that already exists.
     */
    init {
        // 已保存的健康用户信息为空时使用当前登录用户
        val string = MmkvStore.getString("health_user_info")
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case falls
        // back to the logged-in user.
        userId = if (TextUtils.isEmpty(string)) {
            // Builds a FamilyGroupMemberList from the logged-in user's id, name and avatar only to
            // read back its userId, so both branches take the id from the same type.
            FamilyGroupMemberList(
                UserManager.getUserInfo().userID,
                UserManager.getUserInfo().userName,
                UserManager.getUserInfo().avatar
            ).userId
        } else {
            // The stored JSON is parsed as a FamilyGroupMemberList; if it is malformed, Gson
            // throws, and the exception escapes the constructor.
            Gson().fromJson(
                string,
                FamilyGroupMemberList::class.java
            ).userId
        }
    }

    /**
     * 血脂新增
     */
    suspend fun postSaveBloodLipidsData(map:Map<String,Any>) = RxHttp.postJson(
        "blood/fat/save"
    ).addAll(map).toAwait<BaseResponse<AwardScoreBean>>().await()

    /**
     * 血脂近期数据列表
     */
    suspend fun getBloodLipidsDataList(date:String) = RxHttp.get(
        "blood/fat/recent/list/v2"
    ).add("query_date",date).toAwait<BaseResponse<BloodLipidsListModel>>().await()

    /**
     * 血脂某月 血脂列表 图标显示
     */
    suspend fun getQuireBloodLipidsData( map: Map<String, Any>) =
        RxHttp.get(
            "blood/fat/by/month/v2"
        ).addAll(map).toAwait<BaseResponse<BloodLipidsBarChartList>>().await()



    /**
     * 血脂修改单条
     */
    suspend fun postModifyBloodLipidsData( map: Map<String, Any>) = RxHttp.postJson(
        "blood/fat/update"
    ).addAll(map).toAwait<BaseResponse<Any>>().await()

    /**
     * 血脂删除
     */
    suspend fun postDeleteBloodLipids(xun_code:Int) = RxHttp.postJson(
        "blood/fat/delete"
    ).add("id",xun_code).toAwait<BaseResponse<Any>>().await()

    /**
     * 血脂统计报告数据
     */
    suspend fun postQuireBloodLipidsStatisticalReportsData(map: Map<String, Any>) = RxHttp.get(
        "blood/fat/by/days"
    ).addAll(map).toAwait<BaseResponse<BloodLipidsStatisticsDataBase>>().await()



}

/*
 * Wraps the sport-tracking HTTP calls: setting targets, editing and deleting other sports, syncing
 * and uploading walk data, and fetching daily and statistical records. Each suspend method builds
 * one RxHttp GET or JSON POST and awaits a BaseResponse parsed into the type it declares. The only
 * state is userId, which is read from stored user info once when the repository is built and sent
 * with each query to the statistical endpoint. Several methods forward caller-built maps
 * unchanged, so the callers define the keys for those requests.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import rxhttp.await
import android.text.TextUtils
import app.util.MmkvStore
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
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
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import rxhttp.wrapper.param.RxHttp

class SportsComsumptionRepository {

    /**
     * This is evaluated once, at construction. A missing or empty stored userInfo string falls
     * back to a default UserInfo(); otherwise the stored JSON is parsed with Gson. Later changes
     * to the stored user are not seen by this instance.
     */
    val userId = MmkvStore.getString("userInfo")
        .let {
            if (TextUtils.isEmpty(it)) {
                UserInfo()
            } else {
                Gson().fromJson(it, UserInfo::class.java)
            }
        }.userID

    /**
     *设置运动消耗目标
     */
    suspend fun postSportTargetUpdate(
        targetCalorie: Int
    ): BaseResponse<Any> {
        return RxHttp.postJson("health/sport/target/update")
            .apply {
                add("kilo_calorie", targetCalorie)
            }
            .await()
    }

    /**
     *设置跳绳目标
     */
    suspend fun postSkipTargetUpdate(
        skipTarget: Int
    ): BaseResponse<Any> {
        return RxHttp.postJson("health/sport/skip/target/save").apply { add("skip_target", skipTarget) }
            .await()
    }

    /**
     * 添加通用的用户编辑其他运动信息
     */
    suspend fun updateSportOtherSet(
        id: Int,
        type_id: Int,
        sport_date: String,
        duration: Int,
        planId: Long
    ): BaseResponse<AwardScoreBean> {
        return RxHttp.postJson("health/sport/user/others/update")
            .apply {
                add("type_id", type_id)
                add("sport_date", sport_date)
                add("duration", duration)
                // 创建运动此参数为空或者为0，修改运动此参数需传且大于0
                if (id > 0) {
                    add("id", id)
                }
                // planId follows the same rule as id. For example, id 0 with planId 0 sends only
                // type_id, sport_date and duration, while id 12 with planId 5 also sends id and
                // plan_id.
                if (planId > 0) {
                    add("plan_id", planId)
                }
            }
            .await()
    }

    /**
     * 删除通用的用户编辑其他运动信息
     */
    suspend fun deleteSportOtherSet(
        id: Int
    ): BaseResponse<Any> {
        return RxHttp.postJson("health/sport/others/delete")
            .apply {
                add("id", id)
            }
            .await()
    }

    /**
     * 获取用户运动数据
     */
    suspend fun getMineSportSyncData(query_date: String): BaseResponse<SportSyncListDataBean> {
        return RxHttp.get("health/sport/sync/data/get")
            .apply {
                param.add("query_date", query_date)
            }
            .await()
    }

    /**
     * 获取个人运动设置
     */
    suspend fun getMineSportOther(): BaseResponse<List<SportOtherAddBean>> {
        return RxHttp.get("health/sport/others").await()
    }

    /**
     * 同步运动数据
     */
    suspend fun postSyncSportData(
        params: MutableMap<String, Any>
    ): BaseResponse<Any> {
        return RxHttp.postJson("health/sport/sync/data")
            .apply {
                // param.addAll puts every map entry into the JSON body as given, so the caller
                // defines the keys of the sync payload.
                param.addAll(params)
            }
            .await()
    }

    /**
     *  上传步行数据
     */
    suspend fun updateSportWalkCount(params: MutableMap<String, Any>): BaseResponse<Any> {
        return RxHttp.postJson("health/sport/walk/save")
            .apply {
                // This works like postSyncSportData: the walk data fields come entirely from the
                // caller's map.
                param.addAll(params)
            }
            .await()
    }

    /**
     *  统计
     */
    suspend fun getSportStatisticalAll(
        conditionTime: String,
        conditionFlag: Int,
        dateType: Int = 1,
    ): BaseResponse<SportsStatisticsAllBean> {
        // Five methods share this endpoint and parameter set. They differ only in the dateType
        // default (1 here, then 2 to 5) and in the bean the response is parsed into. conditionFlag
        // is sent under date_type and the dateType argument under sport_type, so a caller that
        // overrides dateType changes the sport_type value sent.
        return RxHttp.get("health/sport/statistical")
            .apply {
                param.add("condition_time", conditionTime)
                param.add("date_type", conditionFlag)
                param.add("sport_type", dateType)
                // userId is the value cached at construction; it is not read again on each call.
                param.add("user_id", userId)
            }
            .await()
    }

    /**
     *  统计 步行
     */
    suspend fun getSportStatisticalWalk(
        conditionTime: String,
        conditionFlag: Int,
        dateType: Int = 2
    ): BaseResponse<SportsStatisticsWalkBean> {
        // dateType defaults to 2 here; every other parameter matches getSportStatisticalAll.
        return RxHttp.get("health/sport/statistical")
            .apply {
                param.add("condition_time", conditionTime)
                param.add("date_type", conditionFlag)
                param.add("sport_type", dateType)
                param.add("user_id", userId)
            }
            .await()
    }

    /**
     *  统计 跳绳
     */
    suspend fun getSportStatisticalSkip(
        conditionTime: String,
        conditionFlag: Int,
        dateType: Int = 3
    ): BaseResponse<SportsStatisticsSkipBean> {
        // dateType defaults to 3 here; every other parameter matches getSportStatisticalAll.
        return RxHttp.get("health/sport/statistical")
            .apply {
                param.add("condition_time", conditionTime)
                param.add("date_type", conditionFlag)
                param.add("sport_type", dateType)
                param.add("user_id", userId)
            }
            .await()
    }

    /**
     *  统计 跑步
     */
    suspend fun getSportStatisticalRun(
        conditionTime: String,
        conditionFlag: Int,
        dateType: Int = 4
    ): BaseResponse<SportsStatisticsRunBean> {
        // dateType defaults to 4 here; every other parameter matches getSportStatisticalAll.
        return RxHttp.get("health/sport/statistical")
            .apply {
                param.add("condition_time", conditionTime)
                param.add("date_type", conditionFlag)
                param.add("sport_type", dateType)
                param.add("user_id", userId)
            }
            .await()
    }

    /**
     *  统计 跑步完整记录
     */
    suspend fun getSportStatisticalRunRecord(params: Map<String, Any>): BaseResponse<SportsRunStatisticsRecordBean> {
        return RxHttp.get("health/sport/run/detail")
            .apply {
                // The run detail keys come entirely from the caller's map. Nothing is added here,
                // not even userId.
                addAll(params)
            }
            .await()
    }

    /**
     *  统计 其他运动
     */
    suspend fun getSportStatisticalOtherSport(
        conditionTime: String,
        conditionFlag: Int,
        dateType: Int = 5
    ): BaseResponse<SportsStatisticsOtherSportBean> {
        // dateType defaults to 5 here; every other parameter matches getSportStatisticalAll.
        return RxHttp.get("health/sport/statistical")
            .apply {
                param.add("condition_time", conditionTime)
                param.add("date_type", conditionFlag)
                param.add("sport_type", dateType)
                param.add("user_id", userId)
            }
            .await()
    }

    /**
     *  今日运动汇总
     */
    suspend fun todaySportDetails(params: MutableMap<String, Any>): BaseResponse<TodaySportDetails> {
        return RxHttp.get("health/sport/today/detail")
            .apply {
                // The today summary query is whatever the caller's map holds; nothing is added
                // here.
                addAll(params)
            }
            .await()
    }

    /**
     * 更新运动目标
     */
    suspend fun updateSportTarget(kilo_calorie: Int): BaseResponse<Any> {
        // This sends the same kilo_calorie field as postSportTargetUpdate, but to a path that ends
        // in a slash.
        return RxHttp.postJson("health/sport/target/update/")
            .apply {
                add("kilo_calorie", kilo_calorie)
            }
            .await()
    }

}

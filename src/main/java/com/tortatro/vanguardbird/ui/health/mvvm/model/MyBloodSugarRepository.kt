/*
 * Wraps the blood glucose backend endpoints as suspend functions, so each call must run inside a
 * coroutine. Every method builds a fresh RxHttp GET (query parameters) or JSON POST (body fields)
 * request, then parses the reply into a BaseResponse through one of the resolveTypeAdapter helpers
 * picked for that endpoint. The only state is userId, fixed once in init from the stored health
 * user or the logged-in account. Methods do not depend on each other, so they may be called in any
 * order.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import android.text.TextUtils
import app.util.MmkvStore as SpUtil
import app.util.UserManager
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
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
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindDefaultBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseRemindsQueryBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarAddModifyDatabean
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriodList
import com.tortatro.vanguardbird.ui.health.mvvm.database.CalendarBranchData
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicBloodSugarBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicNfcDeviceItem
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.InputBloodSugarChartDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceList
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDetailsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDietDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicDrugDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicMaxMinDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.TableDynamicMotionDataBase
import rxhttp.wrapper.param.RxHttp.get
import rxhttp.wrapper.param.RxHttp.postJson
import net.http.request.resolveTypeAdapterByKey
import net.http.request.resolveTypeAdapterByName
import net.http.request.resolveTypeAdapterNested
import net.http.request.resolveTypeAdapterOther

class MyBloodSugarRepository {
    /**
     * Set once at construction, so choosing another family member later does not change it for
     * this instance.
     */
    val userId: Int

    init {
        // TextUtils.isEmpty is true for both null and "", and either case falls back to the
        // logged-in account from UserManager. Any other value is decoded as a
        // FamilyGroupMemberList, so the id may belong to a selected family member rather than the
        // account holder.
        val userInfo = SpUtil.getString("health_user_info")
        val user = if (TextUtils.isEmpty(userInfo)) FamilyGroupMemberList(
            UserManager.getUserInfo().userID,
            UserManager.getUserInfo().userName, UserManager.getUserInfo().avatar
        ) else Gson().fromJson(userInfo, FamilyGroupMemberList::class.java)
        userId = user.userId
    }

    /**
     * 血糖时间段修改时间
     */
    suspend fun postModifyBloodGlucoseTimePeriod(params: Map<String, Any>): BaseResponse<Any> {
        // Each map entry becomes a top-level JSON body field, and the data part is parsed as Any.
        return postJson("/user/blood-glucose/update/time").addAll(params).resolveTypeAdapterByKey<Any>()
    }
    /**
     * 手指血糖统计
     */
    suspend fun getBloodSugarFingertipStats(params: Map<String, Any>): BaseResponse<BloodSugarFingertipStatsDatabase> {
        // Unlike the POST methods, addAll here puts every map entry into the query string.
        return get("health/blood_glucose/statistics/query/v3").addAll(params).resolveTypeAdapterByName()
    }
    suspend fun getInputBloodSugarDataList(queryDate: String): BaseResponse<InputBloodSugarChartDataBase> {
        // queryDate is passed through unchanged as query_date, so its format must match what the
        // endpoint expects.
        return get("health/blood_glucose/input/info/list").add("query_date", queryDate).resolveTypeAdapterByName()
    }
    /**
     * 血糖时间段
     */
    suspend fun getBloodGlucoseTimeQuantum(
        params: Boolean
    ): BaseResponse<BloodSugarTimePeriodList> {
        // The user id is read again from the stored health user info on every call
        val userInfo = SpUtil.getString("health_user_info")
        // Uses the same fallback as init, so a member stored after this repository was built is
        // still picked up.
        val user = if (TextUtils.isEmpty(userInfo)) FamilyGroupMemberList(
            UserManager.getUserInfo().userID,
            UserManager.getUserInfo().userName, UserManager.getUserInfo().avatar
        ) else Gson().fromJson(userInfo, FamilyGroupMemberList::class.java)
        // The Boolean argument is sent as is_default, and the user id comes from the fresh lookup
        // above rather than the userId field.
        return get("health/blood_glucose/time/quantum")
            .add("is_default", params)
            .add("user_id", user.userId)
            .resolveTypeAdapterByName()
    }
    /**
     * 血糖时间保存
     */
    suspend fun postBloodGlucoseTimeQuantumSave(
        periodList: BloodSugarTimePeriodList
    ): BaseResponse<Any> {
        // The whole list is serialized by Gson and passed to addAll as a JSON string, so its
        // serialized field names become the body keys.
        return postJson("health/blood_glucose/time/quantum/save").addAll(
            Gson().toJson(
                periodList
            )
        ).resolveTypeAdapterByKey<Any>()
    }
    /**
     * 血糖枚举时间修改
     */
    suspend fun postBloodGlucoseTimeUpdate(id: Int, quantumCode: Int): BaseResponse<Any> {
        // Sends exactly two body fields, id and quantum_code.
        return postJson("health/blood_glucose/time/update")
            .add("id", id)
            .add("quantum_code", quantumCode)
            .resolveTypeAdapterByKey<Any>()
    }
    /**
     * 获取表盘
     */
    suspend fun getDynamicNFCDeviceList(params: String, userId: Int): BaseResponse<List<DynamicNfcDeviceItem>> {
        // params is sent as search_date, and the user id is the caller's argument rather than the
        // userId field; the reply is parsed as a list through the nested adapter.
        return get("user/hardware/type/app/list").add("search_date", params).add("user_id",userId).resolveTypeAdapterNested()
    }
    /**
     * 修改表盘
     */
    suspend fun updateDynamicNFCBranchDataList(params: Map<String, Any>): BaseResponse<Any> {
        return postJson("user/modify/brand/select").addAll(params).resolveTypeAdapterByKey<Any>()
    }
    /**
     * 获取表盘日历日期
     */
    suspend fun getCalendarBranchDataList(params: Int,params1: Int,month: Int): BaseResponse<List<CalendarBranchData>> {
        // The unnamed arguments map by position: params becomes user_id, params1 becomes year, and
        // month becomes month.
        return get("health/glucose/calendar/use/device").add("user_id", params).add("year",params1).add("month",month).resolveTypeAdapterNested()
    }

    /**
     * 动态血糖nfc
     */
    suspend fun getUserNfcDeviceList(): BaseResponse<NFCDeviceList> {
        // Sends no parameters of its own.
        return get("user/nfc/device/list").resolveTypeAdapterByName()
    }
    /**
     * 动态血糖---表盘数据记录列表
     */
    suspend fun getTableDynamicIndex(params: Map<String, Any>): BaseResponse<TableDynamicMaxMinDataBase> {
        // This and the next three dynamic glucose dial queries each take a caller-built map as
        // query parameters and differ only in path and result type.
        return get("/health/blood_glucose/dynamic/glucose/statistics/index").addAll(params).resolveTypeAdapterByName()
    }
    /**
     * 动态血糖---表盘数据---饮食数据
     */
    suspend fun getTableDynamicDiet(params: Map<String, Any>): BaseResponse<TableDynamicDietDataBase> {
        // Query parameters come straight from params; only the diet data is requested.
        return get("/health/blood_glucose/dynamic/glucose/diet").addAll(params).resolveTypeAdapterByName()
    }

    /**
     * 动态血糖---表盘数据---药物数据
     */
    suspend fun getTableDynamicDrug(params: Map<String, Any>): BaseResponse<TableDynamicDrugDataBase> {
        // Same parameter handling as the diet query, but against the medicine endpoint.
        return get("/health/blood_glucose/dynamic/glucose/medicine/abnormal").addAll(params).resolveTypeAdapterByName()
    }
    /**
     * 动态血糖---表盘数据---统计数据
     */
    suspend fun getTableDynamicDetails(params: Map<String, Any>): BaseResponse<TableDynamicDetailsDataBase> {
        // Same parameter handling, returning the detailed statistics type.
        return get("/health/blood_glucose/dynamic/glucose/statistics").addAll(params).resolveTypeAdapterByName()
    }
    /**
     * 动态血糖---表盘数据---运动数据
     */
    suspend fun getTableDynamicMotion(params: Map<String, Any>): BaseResponse<TableDynamicMotionDataBase> {
        // Same parameter handling, against the sport endpoint.
        return get("/health/blood_glucose/dynamic/glucose/sport/abnormal").addAll(params).resolveTypeAdapterByName()
    }

    /**
     * 动态血糖修改表盘设备
     */
    suspend fun postUserNfcBloodGlucoseUpdate(params: Map<String, Any>): BaseResponse<Any> {
        // Map entries become JSON body fields, and the reply data is parsed as Any.
        return postJson("user/nfc/blood-glucose/update").addAll(params).resolveTypeAdapterByKey<Any>()
    }
    /**
     * 血糖首页数据查询
     */
    suspend fun reqBloodGlucoseDataQuery(params: Map<String, Any>): BaseResponse<HealthBloodGlucoseData> {
        // The map is sent as query parameters for the home page data.
        return get("health/blood_glucose/data/query").addAll(params).resolveTypeAdapterByName()
    }

    /**
     * 血糖监测信息列表（起止日期）
     */
    suspend fun reqBloodGlucoseDeviceInfo(params: Map<String, Any>): BaseResponse<HealthBloodGlucoseDeviceInfo> {
        // Start and end dates, if any, must be supplied by the caller inside params.
        return get("health/blood_glucose/device/info/list").addAll(params).resolveTypeAdapterByName()
    }

    /**
     * 血糖值统计表
     */
    suspend fun reqBloodGlucoseDataTableQuery(params: Map<String, Any>): BaseResponse<HealthBloodSugarChartData> {
        // The map is sent as query parameters, and the reply is parsed into chart data.
        return get("health/blood_glucose/data/table/query").addAll(params).resolveTypeAdapterByName()
    }
    /**
     * 血糖值统计表---动态血糖记录数据
     */
    suspend fun reqHealthBloodSugarDynamic(params: Map<String, Any>): BaseResponse<DynamicBloodSugarBean> {
        // Reads from a user path rather than the health path used by the neighbouring queries, and
        // params becomes the query string.
        return get("user/blood-glucose/list").addAll(params).resolveTypeAdapterByName()
    }

    /**
     * 血糖目标获取
     */
    suspend fun reqHealthTargetQuery(): BaseResponse<HealthTargetQueryBean> {
        // Sends no parameters.
        return get("health/target/query").resolveTypeAdapterByName()
    }

    /**
     * 血糖目标保存
     */
    suspend fun reqHealthTargetUpdate(json: HealthTargetUpdateJson): BaseResponse<Any> {
        // The target object is serialized whole by Gson into the body. reqBloodGlucoseTargetUpdate
        // posts to this same path with a map instead.
        return postJson("health/target/update")
            .addAll(Gson().toJson(json))
            .resolveTypeAdapterByKey<Any>()
    }
    /**
     * 删除手指血糖数据
     */
    suspend fun delFingerBloodGlucoseDatalistItem(id: Int): BaseResponse<Any> {
        // Despite being a delete, this is a JSON POST carrying only the record id, and the reply
        // goes through resolveTypeAdapterOther.
        return postJson("health/blood_glucose/glucose/detail").add("id",id).resolveTypeAdapterOther()
    }

    /**
     * 血糖值提醒查询
     */
    suspend fun reqBloodGlucoseRemindQuery(id: Int): BaseResponse<BloodGlucoseRemindsQueryBase> {
        // The argument is sent under the key title_id, not id.
        return get("health/blood_glucose/remind/find_one").add("title_id", id).resolveTypeAdapterByName()
    }

    /**
     * 血糖值提醒默认查询
     */
    suspend fun reqBloodGlucoseRemindDefaultQuery(): BaseResponse<BloodGlucoseRemindDefaultBean> {
        // Sends no parameters.
        return get("health/blood_glucose/remind/default/query").resolveTypeAdapterByName()
    }

    /**
     * 血糖值提醒更新
     */
    suspend fun reqBloodGlucoseRemindUpdate(jsonStr: String): BaseResponse<Any> {
        // jsonStr is passed to addAll as a JSON string, so it must hold a JSON object whose keys
        // are the body fields.
        return postJson("health/blood_glucose/remind/update").addAll(jsonStr).resolveTypeAdapterOther()
    }
    /**
     *  新增血糖记录
     */
    suspend fun postAddModifyBloodGlucoseValue(params: Map<String, Any>): BaseResponse<BloodSugarAddModifyDatabean> {
        // The result type BloodSugarAddModifyDatabean is inferred from the declared return type,
        // and map entries become body fields.
        return postJson("health/blood_glucose/glucose/save/v2").addAll(params).resolveTypeAdapterByKey()
    }
    /**
     *  糖化血红蛋白
     */
    suspend fun postGlycosylateHemoglobinSave(date:String,value: Float): BaseResponse<Any> {
        // Sends the date string as date and the Float reading as input_value.
        return postJson("health/blood_glucose/hemoglobin/input").add("date",date).add("input_value",value).resolveTypeAdapterOther()
    }


    /**
     * 血糖统计
     */
    suspend fun reqBloodGlucoseStatistics(params: Map<String, Any>): BaseResponse<HealthBloGlucoseStatisticsBean> {
        // The map becomes the query string, and the reply is parsed into the statistics bean.
        return get("health/blood_glucose/statistics/query").addAll(params).resolveTypeAdapterByName()
    }

    /**
     * 血糖趋势 单日测量列表
     */
    suspend fun reqBloodGlucoseTendencyDay(params: Map<String, Any>): BaseResponse<HealthBloodGlucosTendencyDay> {
        // The map becomes the query string for the single-day measurement list.
        return get("health/blood_glucose/tendency/day").addAll(params).resolveTypeAdapterByName()
    }

    /**
     * 血糖趋势 按天（空腹/餐前/餐后）
     */
    suspend fun reqBloodGlucoseDayQuery(params: Map<String, Any>): BaseResponse<HealthBloodGlucoseDayQueryData> {
        // The map becomes the query string for the per-day query.
        return get("health/blood_glucose/day/query").addAll(params).resolveTypeAdapterByName()
    }

    /**
     * 血糖目标值（按时间段）获取
     */
    suspend fun reqBloodGlucoseTargetQuery(): BaseResponse<HealthBloodGlucoseTargetData> {
        // Sends no parameters.
        return get("health/blood_glucose/target/query").resolveTypeAdapterByName()
    }

    /**
     * 血糖目标值（按时间段）保存
     */
    suspend fun reqBloodGlucoseTargetUpdate(params: Map<String, Any>): BaseResponse<Any> {
        // Same path as reqHealthTargetUpdate, but the body is built from map entries instead of a
        // serialized object.
        return postJson("health/target/update").addAll(params).resolveTypeAdapterByKey<Any>()
    }
}

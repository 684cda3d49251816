/*
 * Wraps health-plan HTTP endpoints as suspend functions. Each one builds a single RxHttp request,
 * sends it, and suspends until the reply is parsed into a BaseResponse with a typed payload. GET
 * calls put their arguments in the query string. postJson calls build a JSON body, either one key
 * at a time or by merging the fields of a Gson-serialized bean or a JSON string from the caller.
 * The class keeps no state, so calls need no set order, and any network or parsing failure comes
 * out of await as an exception for the caller to handle.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import android.os.Parcelable

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.BasePhotoInfoBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarBloodFatPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanPushDetailsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanSetDetailsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarSportsPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarStandardsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.CreateControlSugarListModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanDetailsDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodDetailJson
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietPlanFoodRootBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManagerWXQrDataBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.PathoAnalysisModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanBloodSugarDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanMedicineDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanPressureListModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.RecentLifeHabitBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.RobotInfoDTO
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsDrawUpPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.database.StandardDetailsBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartMedicineModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.UserPlanCompleteListDataBase

import com.google.gson.Gson

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no fields, and every method that serializes a bean creates its own Gson instance, so no
 * object is shared between requests.
 */
class ControlSugarPlanRepository {
    /**
     * 创建一个血糖计划列表
     */
    suspend fun getCreateControlSugarPlanDetails() =
        RxHttp.get("health/plan/create").toAwait<BaseResponse<CreateControlSugarListModel>>().await()

    /**
     *血糖计划详情
     */
    suspend fun getPlanDetails() = RxHttp.get("health/plan/open/detail").toAwait<BaseResponse<ControlSugarPlanSetDetailsBean>>().await()

    /**
     * 健康卡片能不能打开方案
     */
    suspend fun changePlanStatus(healthTag: Int, updateOpenPlan: Boolean = false, isOpenPlan: Boolean = false) = RxHttp.postJson("health/plan/open").also {
        it.add("health_tag", healthTag)
        // is_open_plan goes into the body only when updateOpenPlan is true. For example,
        // changePlanStatus(3) sends {"health_tag":3}, while changePlanStatus(3, true, false) sends
        // {"health_tag":3,"is_open_plan":false}.
        if (updateOpenPlan) {
            it.add("is_open_plan", isOpenPlan)
        }
    }.toAwait<BaseResponse<AwardScoreBean>>().await()

    /**
     * 能不能推送方案
     * 选项卡的推送通知
     */
    suspend fun changePlanPushDetails(bean: ControlSugarPlanPushDetailsBean) =
            RxHttp.postJson("health/plan/push/open").also {
                // The bean is turned into a JSON string, and addAll merges its top-level fields
                // into the body instead of nesting them under one key.
                it.addAll(Gson().toJson(bean))
                // 10 * 1000L is 10,000 milliseconds, a 10-second connect timeout that applies to
                // this request only.
                it.connectTimeout(10 * 1000L)
            }.toAwait<BaseResponse<Any>>().await()

    /**
     *血糖计划推送详情
     */
    suspend fun getPlanPushDetails() = RxHttp.get("health/plan/push/open/detail").toAwait<BaseResponse<ControlSugarPlanPushDetailsBean>>().await()


    /***
     * 亲属推送详情
     */
    suspend fun getFamilyPushDetails(familyUserId: Int) =
        RxHttp.get("health/family/remind/detail").also {
            // On a GET this goes into the query string, so only the details for the given relative
            // are requested.
            it.add("family_user_id", familyUserId)
        }.toAwait<BaseResponse<FamilyPushDetailsBean>>().await()

    /***
     * 亲属推送开关
     */
    suspend fun changeFamilyPushStatus(bean: FamilyPushDetailsBean) =
            RxHttp.postJson("health/family/remind/save").also {
                // Works the same way as the push-settings save: the bean's fields become the body,
                // and the 10-second connect timeout applies only to this request.
                it.addAll(Gson().toJson(bean))
                it.connectTimeout(10 * 1000L)
            }.toAwait<BaseResponse<Any>>().await()

    suspend fun getControlSugarPlanPressureDetails() =
            RxHttp.get("health/plan/pressure/detail").toAwait<BaseResponse<PlanPressureListModel>>().await()

    /** 控糖提醒血糖计划详情 */
    suspend fun getControlSugarPlanSugarDetails() =
        RxHttp.get("health/plan/glucose/detail").toAwait<BaseResponse<PlanBloodSugarDetailModel>>().await()

    /** 控糖提醒用药计划详情 */
    suspend fun getControlSugarPlanMedicineDetails() =
        RxHttp.get("health/plan/medicine/detail").toAwait<BaseResponse<PlanMedicineDetailModel>>().await()

    /**
     * Unlike the others, this method builds the request in separate statements and declares its
     * return type, but the flow is the same. The nullable Parcelable is serialized by Gson
     * whatever its concrete type.
     */
    suspend fun saveControlSugarPlanBaseInfo(bean: Parcelable?): BaseResponse<PathoAnalysisModel> {
        val post = RxHttp.postJson("custom/info/update")
        post.addAll(Gson().toJson(bean))
        return post.toAwait<BaseResponse<PathoAnalysisModel>>().await()
    }


    suspend fun saveControlSugarPlan(
        frequency: Int,
        healthTag: Int = 0,
        medicineName: String = ""
    ) = RxHttp.postJson("health/plan/save").also {
        // All three keys are always sent, including the defaults, so a call with only frequency
        // still sends health_tag 0 and the default medicine_name.
        it.add("frequency", frequency)
        it.add("health_tag", healthTag)
        it.add("medicine_name", medicineName)
    }.toAwait<BaseResponse<AwardScoreBean>>().await()

    suspend fun postSaveControlSugarPlan(json: String) = RxHttp.postJson("remind/plan/save").also {
        // The caller passes JSON that is already serialized, and its top-level fields are merged
        // into the body as they stand.
        it.addAll(json)
    }.toAwait<BaseResponse<AwardScoreBean>>().await()

    suspend fun postDeleteRemindPlan(planId: Int) = RxHttp.postJson("remind/plan/delete").also {
        it.add("plan_id", planId)
    }.toAwait<BaseResponse<Any>>().await()

    suspend fun getControlSugarPlan(isWeekPlan: Boolean, familyUserId: Int = 0) =
        RxHttp.get("remind/plan/detail").also {
            // The default value 0, or any negative id, leaves family_user_id out of the query.
            // Only a positive id adds it.
            if (familyUserId > 0) {
                it.add("family_user_id", familyUserId)
            }
            // is_week_plan is always sent, whether or not family_user_id is present.
            it.add("is_week_plan", isWeekPlan)
        }.toAwait<BaseResponse<ControlSugarPlanDataBase>>().await()

    /**
     * 控糖计划详情
     */
    suspend fun getControlSugarStandardsDetails(year: Int, month: Int) =
            RxHttp.get("health/standards/info").also {
                // year and month go into the query as plain integers, with no range check here.
                it.add("year", year)
                it.add("month", month)
            }.toAwait<BaseResponse<StandardDetailsBase>>().await()

    /**
     * 控糖指标弹窗
     */
    suspend fun getControlSugarStandards() =
            RxHttp.get("health/standards/popout").toAwait<BaseResponse<ControlSugarStandardsBean>>().await()


    /**
     * 更新控糖计划
     */

    suspend fun saveControlSugarCustomizePlan(
            healthTag: Int,
            planDetails: List<SugarControlPeriodChartModel>
    ) = RxHttp.postJson("health/plan/customize/save").also {
        it.add("health_tag", healthTag)
        // The whole list becomes the value of plan_details, so the body looks like
        // {"health_tag":…, "plan_details":[…]} and is serialized by RxHttp's JSON converter.
        it.add("plan_details", planDetails)
    }.toAwait<BaseResponse<Any>>().await()

    suspend fun saveControlSugarMedicineCustomizePlan(
          medicineName: String,
          planDetails: List<SugarControlPeriodChartMedicineModel>
    ) = RxHttp.postJson("health/plan/medicine/customize/save").also {
        // Works like the customize save above, but the list is keyed by medicine name instead of
        // health tag.
        it.add("medicine_name", medicineName)
        it.add("plan_details", planDetails)
    }.toAwait<BaseResponse<Any>>().await()

    /**
     * 获取基础照片信息
     */
    suspend fun getBasePhotoInfo() =
            RxHttp.get("health/plan/basics/photo").toAwait<BaseResponse<BasePhotoInfoBean>>().await()

    /**
     * Calls the same endpoint as getControlSugarDietPlanManagerDetails but with no query
     * parameters.
     */
    suspend fun getControlSugarDietPlanDetails() =
        RxHttp.get("health/plan/diet/detail/v3").toAwait<BaseResponse<DietPlanDetailsDatabase>>().await()

    suspend fun getControlSugarDietPlanManagerDetails(userId: Int, queryDate: String = "") =
        RxHttp.get("health/plan/diet/detail/v3").also {
            // user_id and query_date are both always added, so the default queryDate is also sent
            // in the query.
            it.add("user_id", userId)
            it.add("query_date", queryDate)
        }.toAwait<BaseResponse<DietPlanDetailsDatabase>>().await()

    /**
     * 控糖饮食计划
     * 删除饮食计划
     */
    suspend fun postControlSugarDietPlanDelete(id: Long) =
        RxHttp.postJson("health/plan/diet/food/delete").also {
            // id is a Long, so identifiers beyond the Int range pass through unchanged.
            it.add("id", id)
        }.toAwait<BaseResponse<Any>>().await()

    /**推荐菜品详情*/
    suspend fun getDietFoodDetail(foods: DietPlanFoodDetailJson) =
        RxHttp.postJson("health/plan/diet/personal/save").also {
            // Although the method name says "get", this call POSTs the serialized foods to the
            // personal-diet save endpoint and parses the reply into an untyped BaseResponse<Any>.
            it.addAll(Gson().toJson(foods))
        }.toAwait<BaseResponse<Any>>().await()


    /**
     * 控糖运动计划详情
     */
    suspend fun getControlSugarSportsPlanDetails() =
            RxHttp.get("health/plan/sport/detail").toAwait<BaseResponse<ControlSugarSportsPlanDetailsMode>>().await()

    /**
     * 根据每周,每天的运动类型,强度,时间,消耗热量画出体能表格
     *health/plan/sport/detail/v2*/

    suspend fun getControlSugarSportsPlanDetailsV2() =
        RxHttp.get("health/plan/sport/detail/v2").toAwait<BaseResponse<SportsDrawUpPlanDetailsMode>>().await()


    /**
     * 控尿酸计划
     */
    suspend fun getControlSugarUricAcidPlanDetails() =
            RxHttp.get("health/plan/uric-acid/detail").toAwait<BaseResponse<ControlSugarUricAcidPlanDetailsMode>>().await()


    /**
     * 保存计划参数
     */
    suspend fun saveControlUricFatPlan(intervalMonth: Int, healthTag: Int = 0,
                                       userId: Int) =
        RxHttp.postJson("health/plan/uric/fat/customize/save").also {
            // All three keys are always sent, and health_tag defaults to 0 when it is not given.
            it.add("interval_month", intervalMonth)
            it.add("health_tag", healthTag)
            it.add("user_id", userId)
        }.toAwait<BaseResponse<Any>>().await()


    /**
     * 控尿酸 控糖血脂计划详情
     */
    suspend fun getControlSugarBloodFatPlanDetails() =
            RxHttp.get("health/plan/blood/fat/detail").toAwait<BaseResponse<ControlSugarBloodFatPlanDetailsMode>>().await()

    /**
     * 最近的生活习惯
     */
    suspend fun getLifeHabitInfo(userId: Int) =
        RxHttp.get("custom/life/habit").also {
            // The user is chosen by the user_id query parameter, not by the session alone.
            it.add("user_id", userId)
        }.toAwait<BaseResponse<RecentLifeHabitBean>>().await()

    /**
     * 方案完成任务列表
     */
    suspend fun getPlanCompleteList(params: Map<String, Any>) =
            RxHttp.get("plan/complete/list").also {
                // Every entry in the map becomes a query parameter, so the caller fully controls
                // which filters are sent.
                it.addAll(params)
            }.toAwait<BaseResponse<UserPlanCompleteListDataBase>>().await()

    /**
     * 获取微信二维码信息
     */
    suspend fun getManagerWXQr() =
            RxHttp.get("dietitian/user/user/aide/info").toAwait<BaseResponse<ManagerWXQrDataBean>>().await()


    /**
     * 获取微信机器人设置信息
     */
    suspend fun getOfficialRobotSettingInfo() =
            RxHttp.get("official-account/robot/setting/info").toAwait<BaseResponse<RobotInfoDTO>>().await()

    /**
     * 获取根据饮食名字展示的食物部分内容
     *health/plan/diet/food/name/plan/detail/v2
     */
    suspend fun getDietPlanFoodWeekDetails(params: Map<String, Any>) =
        RxHttp.get("health/plan/diet/food/name/plan/detail/v2").also {
            // The caller's map becomes query parameters, and the reply is a JSON array parsed into
            // a list of DietPlanFoodRootBean.
            it.addAll(params)
        }.toAwait<BaseResponse<List<DietPlanFoodRootBean>>>().await()

}

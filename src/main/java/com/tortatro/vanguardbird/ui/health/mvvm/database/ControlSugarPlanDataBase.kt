package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

/**
 * @desc 控糖计划基础数据实体类
 */
data class ControlSugarPlanDataBase(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("family_user_id")
    val familyUserId: Int = 0,
    @SerializedName("is_app_notice")
    var isAppNotice: Boolean = false,
    @SerializedName("is_calendar_notice")
    var isCalendarNotice: Boolean = false,
    @SerializedName("is_circulation")
    var isCirculation: Boolean = false,
    @SerializedName("is_we_chat_notice")
    var isWeChatNotice: Boolean = false,
    @SerializedName("is_week_plan")
    var isWeekPlan: Boolean = false,
    @SerializedName("is_update_plan")
    var isUpdatePlan: Boolean = false,
    @SerializedName("is_update")
    var isUpdate:Boolean = false,
    @SerializedName("plan_detail_time")
    var planDetailTime: MutableMap<String, PlanDetailTimeModel> = mutableMapOf(),
    @SerializedName("plan_details")
    var planDetails: MutableMap<String, MutableList<PlanDetailModel>> = mutableMapOf(),
    @SerializedName("plan_id")
    var planId: Int = 0,
    @SerializedName("plan_type")
    val planType: String = "",
    @SerializedName("plan_medicine")
    val planMedicine: PlanMedicine = PlanMedicine(),
    @SerializedName("username")
    val username: String = "",
    @SerializedName("week")
    val week: Int = 0,
    @SerializedName("week_name")
    val weekName: String = "",
    @SerializedName("remind_status")
    var remindStatus: String = "",
    @SerializedName("is_bind_wx")
    var isBindWx: Boolean = false,
    @SerializedName("xfn_account")
    val xfnAccount: String = "",
    @SerializedName("wx_token")
    var wxToken: String = "",
    @SerializedName("wx_username")
    var wxUsername: String = "",
):AwardScoreBean()

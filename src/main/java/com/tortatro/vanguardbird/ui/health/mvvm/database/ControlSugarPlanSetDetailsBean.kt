/*
 * Models the Gson-parsed sugar-control plan settings response: control-rate and surpass texts, the
 * list of ControlSugarPlanSetDetail entries, plan, VIP and daily-habit flags, plus whatever
 * AwardScoreBean adds.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these values; note that the text fields default to the literal "string".
 */
data class ControlSugarPlanSetDetailsBean(
    @SerializedName("control_rates")
    val controlRates: String = "string",
    @SerializedName("surpass_str")
    val surpassStr: String = "string",
    @SerializedName("details")
    val details: List<ControlSugarPlanSetDetail> = listOf(),
    @SerializedName("is_have_plan")
    val isHavePlan: Boolean = false,
    @SerializedName("user_vip_type")
    val userVipType: Int = 0, 
    @SerializedName("is_daily_habit_show")
    val isDailyHabitShow: Boolean = false, 
    @SerializedName("is_daily_habit_record")
    val isDailyHabitRecord: Boolean = false, 
    @SerializedName("is_manager_is_doctor")
    val isManagerIsDoctor: Boolean = false
    ):AwardScoreBean()

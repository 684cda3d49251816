package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so an instance can be built without arguments; only userNickname is
 * nullable, though it defaults to an empty string.
 */
data class SaveFamilyRemindDataBase(
    @b_2("user_id")
    val userId: Int = 0,

    @b_2("app_notice")
    val appNotice: Boolean = false,

    @b_2("we_chat_notice")
    val weChatNotice: Boolean = false,

    @b_2("glucose_update_remind")
    val glucoseUpdateRemind: Boolean = false,

    @b_2("glucose_un_update_remind")
    val glucoseUnUpdateRemind: Boolean = false,

    @b_2("glucose_un_update_days")
    val glucoseUnUpdateDays: Int = 0,

    @b_2("glucose_un_update_time")
    val glucoseUnUpdateTime: Int = 0,

    @b_2("pressure_update_remind")
    val pressureUpdateRemind: Boolean = false,

    @b_2("pressure_un_update_remind")
    val pressureUnUpdateRemind: Boolean = false,

    @b_2("pressure_un_update_days")
    val pressureUnUpdateDays: Int = 0,

    @b_2("pressure_un_update_time")
    val pressureUnUpdateTime: Int = 0,

    @b_2("user_nickname")
    val userNickname: String? = ""
)

/*
 * Holds one family member's reminder settings for glucose and pressure updates, mapped to
 * snake_case JSON keys through Gson's SerializedName.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * All fields are val with defaults, so a no-argument instance exists and changing a setting means
 * copy() with new values; only userNickname is nullable.
 */
data class SaveFamilyRemindDataBase(
    @SerializedName("user_id")
    val userId: Int = 0,

    @SerializedName("app_notice")
    val appNotice: Boolean = false,

    @SerializedName("we_chat_notice")
    val weChatNotice: Boolean = false,

    @SerializedName("glucose_update_remind")
    val glucoseUpdateRemind: Boolean = false,

    @SerializedName("glucose_un_update_remind")
    val glucoseUnUpdateRemind: Boolean = false,

    @SerializedName("glucose_un_update_days")
    val glucoseUnUpdateDays: Int = 0,

    @SerializedName("glucose_un_update_time")
    val glucoseUnUpdateTime: Int = 0,

    @SerializedName("pressure_update_remind")
    val pressureUpdateRemind: Boolean = false,

    @SerializedName("pressure_un_update_remind")
    val pressureUnUpdateRemind: Boolean = false,

    @SerializedName("pressure_un_update_days")
    val pressureUnUpdateDays: Int = 0,

    @SerializedName("pressure_un_update_time")
    val pressureUnUpdateTime: Int = 0,

    @SerializedName("user_nickname")
    val userNickname: String? = ""
)

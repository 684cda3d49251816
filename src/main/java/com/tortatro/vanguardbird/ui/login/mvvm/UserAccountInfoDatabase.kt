/*
 * Holds a user's account profile as parsed from JSON by Gson, with each @SerializedName tying a
 * snake_case JSON key to its Kotlin property.
 */
package com.tortatro.vanguardbird.ui.login.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson can use, and
 * any key absent from the JSON keeps its default: no video_length gives 60, no weight gives 65.0.
 * Balance, score and scoreOrderCount stay strings as received. Only the var properties, such as
 * mobile, weight and vipType, can be reassigned after parsing.
 */
data class UserAccountInfoDatabase(
    @SerializedName("mobile")
    var mobile: String? = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("balance")
    val balance: String = "",
    @SerializedName("coupon")
    val coupon: Int = 0,
    @SerializedName("level")
    val level: Int =0,
    @SerializedName("score")
    val score: String = "",
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("is_perfect_info")
    val isPerfectInfo: Boolean = false,
    @SerializedName("username")
    val username: String = "",
    @SerializedName("verify_status")
    val verifyStatus: Int = 0,
    @SerializedName("expert_level")
    val expertLevel: Int = 0,
    @SerializedName("expert_type")
    val expertType: Int = 0,
    @SerializedName("expert_status")
    val expertStatus: Int = 0,
    @SerializedName("is_expert")
    val isExpert: Boolean = false,
    @SerializedName("address")
    val address: String = "",
    @SerializedName("video_length")
    val videoLength: Int = 60,
    @SerializedName("score_order_count")
    val scoreOrderCount: String = "0",
    @SerializedName("weight")
    var weight: Double = 65.0,
    @SerializedName("has_source_id")
    var hasSourceId: Boolean = true,
    @SerializedName("is_manage_now")
    var isManageNow: Boolean = false,
    @SerializedName("vip_type")
    var vipType: Int = 0,
    @SerializedName("tiktok_foretaste_is_show")
    var tiktokForetasteIsShow: Boolean = false
)

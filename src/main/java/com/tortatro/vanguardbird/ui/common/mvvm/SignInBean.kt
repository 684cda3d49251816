package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 签到信息
 */
@Parcelize
data class SignInBean(
        /**
        * 所在地区
        */
        @SerializedName("address")
        val address: String = "",
        @SerializedName("avatar")
        val avatar: String = "",
        /**
        * 签到卡片链接
        */
        @SerializedName("card_url")
        var cardUrl: String = "",
        /**
         * 血糖
         */
        @SerializedName("glucose")
        val glucose: SignMaterialMearsure = SignMaterialMearsure(),
        /**
         * 是否显示血糖
        */
        @SerializedName("is_show_glucose")
        var isShowGlucose: Boolean = false,
        /**
        * 是否拥有今日走路消息
        */
        @SerializedName("is_show_walk")
        var isShowWalk: Boolean = false,
        /**
         * 获取积分
         */
        @SerializedName("score")
        val score: Int = 0,
        /**
         * 连续签到天数
         */
        @SerializedName("sign_count")
        val signCount: Int = 0,
        @SerializedName("sign_status")
        val signStatus: Int = 0,
        @SerializedName("text")
        var text: String = "",
        @SerializedName("today")
        val today: String = "",
        /**
        * 累计签到天数
        */
        @SerializedName("totals")
        val totals: Int = 0,
        @SerializedName("username")
        val username: String = "",
        /**
         * 走路
        */
        @SerializedName("walk")
        val walk: SignMaterialMearsure = SignMaterialMearsure()
) : Parcelable

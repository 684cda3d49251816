package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @description 签到结果
 */
data class SignInResultBean(
    /**
     * 地址
     */
    @SerializedName(value = "address")
    val address: String = "",
    /**
     * 用户头像
     */
    @SerializedName(value = "avatar")
    val avatar: String = "",
    /**
     * 卡片url地址
     */
    @SerializedName(value = "card_url")
    val cardUrl: String = "",
    /**
     * 今日血糖
     */
    @SerializedName(value = "glucose")
    val glucose: SignMaterialMearsure = SignMaterialMearsure(),
    /**
     * 是否显示血糖
     */
    @SerializedName(value = "is_show_glucose")
    val isShowGlucose: Boolean = false,
    /**
     * 是否显示步行
     */
    @SerializedName(value = "is_show_walk")
    val isShowWalk: Boolean = false,
    /**
     * 分数
     */
    @SerializedName(value = "score")
    val score: Int = 0,
    /**
     * 签到次数
     */
    @SerializedName(value = "sign_count")
    val signCount: Int = 0,
    /**
     * 签到状态
     */
    @SerializedName(value = "sign_status")
    val signStatus: Int = 0,
    /**
     * 文本
     */
    @SerializedName(value = "text")
    val text: String = "",
    /**
     * 今日时间
     */
    @SerializedName(value = "today")
    val today: String = "",
    /**
     * 累计签到次数
     */
    @SerializedName(value = "totals")
    val totals: Int = 0,
    @SerializedName(value = "username")
    val username: String = "",
    /**
     * 今日步行
     */
    @SerializedName(value = "walk")
    val walk: SignMaterialMearsure = SignMaterialMearsure()
)

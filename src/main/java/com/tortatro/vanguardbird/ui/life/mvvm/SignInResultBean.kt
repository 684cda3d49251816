package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * @description 签到结果
 */
data class SignInResultBean(
    /**
     * 地址
     */
    @b_2(value = "address")
    val address: String = "",
    /**
     * 用户头像
     */
    @b_2(value = "avatar")
    val avatar: String = "",
    /**
     * 卡片url地址
     */
    @b_2(value = "card_url")
    val cardUrl: String = "",
    /**
     * 今日血糖
     */
    @b_2(value = "glucose")
    val glucose: SignMaterialMearsure = SignMaterialMearsure(),
    /**
     * 是否显示血糖
     */
    @b_2(value = "is_show_glucose")
    val isShowGlucose: Boolean = false,
    /**
     * 是否显示步行
     */
    @b_2(value = "is_show_walk")
    val isShowWalk: Boolean = false,
    /**
     * 分数
     */
    @b_2(value = "score")
    val score: Int = 0,
    /**
     * 签到次数
     */
    @b_2(value = "sign_count")
    val signCount: Int = 0,
    /**
     * 签到状态
     */
    @b_2(value = "sign_status")
    val signStatus: Int = 0,
    /**
     * 文本
     */
    @b_2(value = "text")
    val text: String = "",
    /**
     * 今日时间
     */
    @b_2(value = "today")
    val today: String = "",
    /**
     * 累计签到次数
     */
    @b_2(value = "totals")
    val totals: Int = 0,
    @b_2(value = "username")
    val username: String = "",
    /**
     * 今日步行
     */
    @b_2(value = "walk")
    val walk: SignMaterialMearsure = SignMaterialMearsure()
)

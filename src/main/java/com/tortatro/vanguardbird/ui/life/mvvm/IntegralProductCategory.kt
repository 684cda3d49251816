package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 积分商城添加分类
 */
data class IntegralProductCategory(
    @SerializedName("categories")
    /**
     * 分类
     */
    val categories: List<CategoryBean> = ArrayList(),
    @SerializedName("user_score")
    /**
     * 用户积分
     */
    val userScore: String = "",
    @SerializedName("wait_receive_score")
    /**
     * 待收取积分
     */
    val waitReceiveScore: String = ""
)

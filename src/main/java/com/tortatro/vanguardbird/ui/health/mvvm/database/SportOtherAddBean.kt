package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/*
 * 其他运动（实体类）
 */
data class SportOtherAddBean(
    /**  是否在性质运动内 */
    @field:SerializedName("has_sport")
    val hasSport: Boolean = false,
    /**  运动类型 MET */
    @field:SerializedName("sport_met")
    val sportMet: Float = 400f,
    @field:SerializedName("sport_name")
    val sportName: String = "",
    /*运动类型*/
    @field:SerializedName("sport_type")
    val sportType: Int = 1,
    @field:SerializedName("type")
    val type: Int = 0,
    /** 是否是推荐运动 */
    @field:SerializedName("is_recommend")
    val isRecommend: Boolean = false
)

package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @description 血糖测试相关信息
 */

class BloodGlucoseTestInfoBean(
    /**
     * 参与人成员总血糖餐后平均值
     */
    @SerializedName("after_meal_average")
    val afterMealAverage: String = "",
    /**
     * 参与人成员总血糖餐前平均值
     */
    @SerializedName("before_meal_average")
    val beforeMealAverage: String = "",
    /**
     * 是否已经结束
     */
    @SerializedName("is_end")
    val isEnd: Boolean = false,
    /**
     * 成员参与人
     */
    @SerializedName("results")
    val results: List<MeasureUser> = emptyList(),
    /**
     * 总数量
     */
    @SerializedName("totals")
    var totals: Int = 0
)

package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 模型层-评论血糖信息数据实体类
 * @property     id  血糖id
 * @property     measuringValue  测量值（string）
 * @property     quantumDesc  测量类型描述（string）
 * @property     time  测量时间（2021-06-07 12:00）（string）
*/
data class CommentBloodInfoBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("measuring_value")
    val measuringValue: String? = "", // 6.0
    @SerializedName("quantum_desc")
    val quantumDesc: String? = "", // 空腹血糖
    @SerializedName("time")
    val time: String? = "" // 2021-12-09 12:00
)

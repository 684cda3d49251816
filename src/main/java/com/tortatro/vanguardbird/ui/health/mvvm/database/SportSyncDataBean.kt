package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Description: 运动同步实体类
 */
data class SportSyncDataBean(
    @SerializedName("sport_name") val sportName: String = "",

    // 类型（1：跑步；2：步行）
    @SerializedName("sport_type") val sportType: Int = 1,

    // 公里
    @SerializedName("kilometre") val kilometre: String = "",

    @SerializedName("walk_count") val walkCount: Int = 0
)

package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Description: 运动同步列表实体类
 */
data class SportSyncListDataBean(
    // 跑步数据
    @SerializedName("run_data") val runData: SportSyncDataBean = SportSyncDataBean(),

    // 步行数据
    @SerializedName("walk_data") val walkData: SportSyncDataBean = SportSyncDataBean()
)

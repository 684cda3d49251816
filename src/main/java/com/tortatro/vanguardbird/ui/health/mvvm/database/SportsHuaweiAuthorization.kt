package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Description: 运动华为授权url实体类
 */
data class SportsHuaweiAuthorization(
    @SerializedName("url") val url: String = ""
)

package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 状态码
 */
data class HealthTagCode(
    @SerializedName("tag_code")
    val tagCode: Int = 0
)

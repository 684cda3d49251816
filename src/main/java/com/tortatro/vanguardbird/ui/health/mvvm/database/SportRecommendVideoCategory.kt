package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 *  Description : 运动视频类型
 */
data class SportRecommendVideoCategory(
        @SerializedName(
                "categories"
        ) val categories: MutableList<String> = mutableListOf()
)

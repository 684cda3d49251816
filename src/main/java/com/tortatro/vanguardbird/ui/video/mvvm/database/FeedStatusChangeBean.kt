package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * @describe 信息流状态修改结果
 */
data class FeedStatusChangeBean(
    val status: Int,
    @SerializedName("is_collection")
    val isCollection: Boolean,
    @SerializedName("collection_number")
    val collectionNumber: String
)

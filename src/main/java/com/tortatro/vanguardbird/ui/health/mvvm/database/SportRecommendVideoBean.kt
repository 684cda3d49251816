package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/*
 * 运动视频推荐
 */
data class SportRecommendVideoBean(
    @field:SerializedName("cover_image_url") val coverImageUrl: String = "",
    /** 动态id */
    @field:SerializedName("feed_id") val feedId: Int = 0,
    /**  动态点赞数量 */
    @field:SerializedName("like_count") val likeCount: String = "",
    @field:SerializedName("media_id") val mediaId: Long = 0,
    @field:SerializedName("media_type") val mediaType: Int = 0,
    @field:SerializedName("title") val title: String = "",
    @field:SerializedName("user_id") val userId: Int = 0
)

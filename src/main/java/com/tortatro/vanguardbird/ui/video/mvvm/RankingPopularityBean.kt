package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 人气作者榜
 */
data class RankingPopularityBean(
    /**
     * 序号
     */
    @SerializedName("serial_no")
    val serialNo: Int,
    /**
     * 用户id
     */
    @SerializedName("user_id")
    val userId: Int,
    /**
     * 用户头像URL
     */
    @SerializedName("cover_img_url")
    val coverImgUrl: String?,
    /**
     * 用户名称
     */
    @SerializedName("user_name")
    val userName: String?,
    /**
     * 性别
     */
    @SerializedName("sex")
    val sex: Int,
    /**
     * 用户等级
     */
    @SerializedName("user_level")
    val userLevel: Int,
    /**
     * 粉丝数
     */
    @SerializedName("fans_count")
    val fansCount: String,
    /**
     * 点赞数
     */
    @SerializedName("like_count")
    val likeCount: String,
)

package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 描述:我的收藏动态-> 动态内容
 */
data class MineCollectionDynamicMedia(
    /**
     * 封面图片URL
     */
    @SerializedName(value = "cover_image_url")
    val coverImageUrl: String = "",

    /**
     * 动态ID
     */
    @SerializedName(value = "feed_id")
    val feedId: Int = 0,

    /**
     * 媒体ID
     */
    @SerializedName(value = "media_id")
    val mediaId: Int = 0,

    /**
     * 媒体类型
     */
    @SerializedName(value = "media_type")
    val mediaType: Int = 0,

    /**
     * 标签标记
     */
    @SerializedName(value = "tags_flag")
    val tagsFlag: Int = 0,

    /**
     * 内容标题
     */
    @SerializedName(value = "title")
    val title: String = "",

    /**
     * 话题ID
     */
    @SerializedName(value = "topic_id")
    val topicId: Int = 0,

    /**
     * 话题标题
     */
    @SerializedName(value = "topic_title")
    val topicTitle: String = "",

    @SerializedName(value = "status")
    val status: Int = 0,
)

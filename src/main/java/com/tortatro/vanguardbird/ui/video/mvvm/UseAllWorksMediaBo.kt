/*
 * Holds one media entry parsed from JSON; Gson maps each snake_case key to its camelCase property
 * through @SerializedName.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so any key absent from the JSON keeps its empty or zero value;
 * the var fields can be changed after parsing.
 */
data class UseAllWorksMediaBo(
    @SerializedName("cover_image_url") val coverImageUrl: String = "",
    @SerializedName("feed_id") val feedId: Int = 0,
    @SerializedName("media_id") val mediaId: Int = 0,
    @SerializedName("media_type") var mediaType: Int = 0,
    @SerializedName("status") var status: Int = 0,
    @SerializedName("tags_flag") var tagsFlag: Int = 0,//tags_flag
    @SerializedName("title") val title: String = "",
    @SerializedName("topic_id") val topicId: Int = 0,
    @SerializedName("topic_list") val topicList: List<Any> = listOf(),
    @SerializedName("topic_title") val topicTitle: String = "",
    @SerializedName("is_sys_sold") var isSysSold: Boolean = false,
)

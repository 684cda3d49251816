/*
 * Holds one video entry decoded from JSON by Gson, with its counts kept as strings. likeCount,
 * status and isSysSold are var, so they can change after parsing. status has no serialized name,
 * so Gson matches it only to a key named "status".
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class UserVideoSingleBean(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("comment_count")
    val commentCount: String,
    @SerializedName("cover_url")
    val coverUrl: String,
    @SerializedName("feed_id")
    val feedId: Int,
    @SerializedName("like_count")
    var likeCount: String,
    @SerializedName("tag")
    val tag: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("topic")
    val topic: String,
    @SerializedName("topic_id")
    val topicId: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("video_url")
    val videoUrl: String,
    @SerializedName("view_count")
    val viewCount: String,
    var status: Int = 1,
    @SerializedName("is_sys_sold")
    var isSysSold: Boolean = false
)

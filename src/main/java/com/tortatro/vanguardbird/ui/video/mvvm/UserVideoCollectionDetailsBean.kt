/*
 * Gson model of one video in a collection, holding author, topic, counts and playback URL, with
 * counts arriving as strings.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Only status and isSysSold have defaults, so no no-argument constructor exists; Gson may then
 * skip the constructor, leaving them 0 and false rather than 2 when keys are absent.
 */
data class UserVideoCollectionDetailsBean(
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
    var status: Int = 2,
    @SerializedName("is_sys_sold")
    var isSysSold: Boolean = false
)

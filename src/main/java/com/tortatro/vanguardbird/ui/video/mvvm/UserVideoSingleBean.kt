package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Counts are Strings, so numeric comparison needs parsing. likeCount, status and isSysSold are var
 * and change in place.
 */
data class UserVideoSingleBean(
    @b_2("avatar")
    val avatar: String,
    @b_2("comment_count")
    val commentCount: String,
    @b_2("cover_url")
    val coverUrl: String,
    @b_2("feed_id")
    val feedId: Int,
    @b_2("like_count")
    var likeCount: String,
    @b_2("tag")
    val tag: Int,
    @b_2("title")
    val title: String,
    @b_2("topic")
    val topic: String,
    @b_2("topic_id")
    val topicId: Int,
    @b_2("username")
    val username: String,
    @b_2("video_url")
    val videoUrl: String,
    @b_2("view_count")
    val viewCount: String,
    var status: Int = 1,
    @b_2("is_sys_sold")
    var isSysSold: Boolean = false
)

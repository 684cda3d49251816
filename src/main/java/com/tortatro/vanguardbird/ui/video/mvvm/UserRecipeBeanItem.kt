/*
 * Gson fills one item of a user's recipe feed from JSON, mapping each snake_case key given in
 * @SerializedName onto a camelCase field; the class holds data only.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson builds
 * through it, leaving absent keys at 0, false or empty rather than null. Only status is var, so it
 * can change after parsing.
 */
data class UserRecipeBeanItem(
    @SerializedName("author_id")
    val authorId: Int = 0,
    @SerializedName("author_image_url")
    val authorImageUrl: String = "",
    @SerializedName("author_name")
    val authorName: String = "",
    @SerializedName("feed_cover_image_url")
    val feedCoverImageUrl: String = "",
    @SerializedName("feed_id")
    val feedId: Int = 0,
    @SerializedName("feed_type")
    val feedType: Int = 0,
    @SerializedName("is_like")
    val isLike: Boolean = false,
    @SerializedName("is_sys_sold")
    val isSysSold: Boolean = false,
    @SerializedName("like_count")
    val likeCount: Int = 0,
    @SerializedName("play_count")
    val playCount: Int = 0,
    @SerializedName("recommend_value")
    val recommendValue: Int = 0,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("tags_flag")
    val tagsFlag: Int = 0,
    @SerializedName("title")
    val title: String = ""
)

/*
 * One feed item parsed by Gson, with its id, type and status next to display data such as the
 * title, cover and counts.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * feedStatus is the only var, so status can change after parsing; view and like counts stay
 * strings.
 */
data class TasteOrderFeedDatabase(
    @SerializedName("feed_id")
    val feedId: Long = 0L,
    @SerializedName("cover_url")
    val coverUrl: String = "",
    @SerializedName("feed_status")
    var feedStatus: Int = 0,
    @SerializedName("feed_type")
    val feedType: Int = 0,
    @SerializedName("tags_flag")
    val tagsFlag: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("view_count")
    val viewCount: String = "",
    @SerializedName("like_count")
    val likeCount: String = ""
)

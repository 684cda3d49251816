/*
 * Holds one recipe entry from a search result, read by Gson from snake_case JSON keys, and hands
 * its feed type to the adapter library as the view type for multi-layout lists.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson then leaves
 * absent keys at "", 0 or false instead of null. isLike and likeCount are var, so they can change
 * after parsing.
 */
data class SearchResultRecipe(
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
    var isLike: Boolean = false,
    @SerializedName("is_sys_sold")
    val isSysSold: Boolean = false,
    @SerializedName("like_count")
    var likeCount: Int = 0,
    @SerializedName("play_count")
    val playCount: Int = 0,
    @SerializedName("recommend_value")
    val recommendValue: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("tags_flag")
    val tagsFlag: Int = 0,
    @SerializedName("title")
    val title: String = "",

    ) : MultiItemEntity {
    /**
     * Returns feed_type unchanged, so a missing key gives type 0.
     */
    override val itemType: Int
    get() = feedType
}

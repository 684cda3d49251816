/*
 * Holds one dynamic search result parsed from JSON, each property bound to its key through
 * SerializedName, and reports its feed type as the item type used by a multi-item list adapter.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use, and absent keys keep these defaults; isLike and likeCount are the only var properties, so
 * they alone can change on an existing instance.
 */
data class SearchResultDymamicV2(
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("cover_url")
    val coverUrl: String = "",
    @SerializedName("favorite_count")
    val favoriteCount: String = "",
    @SerializedName("feed_id")
    val feedId: Int = 0,
    @SerializedName("feed_type")
    val feedType: Int = 0,
    @SerializedName("follow_status")
    val followStatus: Int = 0,
    @SerializedName("is_like")
    var isLike: Boolean = false,
    @SerializedName("like_count")
    var likeCount: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("tag")
    val tag: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("username")
    val username: String = ""
): MultiItemEntity {

    /**
     * Returns feedType unchanged, so a missing feed_type key gives item type 0.
     */
    override val itemType: Int
        get() = feedType

}

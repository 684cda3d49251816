/*
 * Gson maps one search-result feed entry onto this class, which a multi-item list adapter reads
 * through MultiItemEntity.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class SearchResultDynamicV3(
    @SerializedName("cover_url")
    val coverUrl: String = "",

    @SerializedName("feed_id")
    val feedId: Int = 0,
    @SerializedName("feed_type")
    val feedType: Int  = 0,
    @SerializedName("is_report")
    val isReport: Boolean = false,
    @SerializedName("like_count")
    val likeCount: String = "",
    @SerializedName("tag")
    val tag: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("user_id")
    val userId: Int = 0
) : MultiItemEntity {
    /**
     * The adapter's view type is the raw feedType, so each feed_type value needs a matching
     * registered layout; a missing key gives 0.
     */
    override val itemType: Int get() {
        return feedType
    }
}

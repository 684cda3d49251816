package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName as b_2

data class SearchResultDynamicV3(
    @b_2("cover_url")
    val coverUrl: String = "",

    @b_2("feed_id")
    val feedId: Int = 0,
    @b_2("feed_type")
    val feedType: Int  = 0,
    @b_2("is_report")
    val isReport: Boolean = false,
    @b_2("like_count")
    val likeCount: String = "",
    @b_2("tag")
    val tag: Int = 0,
    @b_2("title")
    val title: String = "",
    @b_2("user_id")
    val userId: Int = 0
) : MultiItemEntity {
    /**
     * The list adapter picks the row layout from this value, which is feedType as received. An
     * absent feed_type gives 0.
     */
    override val itemType: Int get() {
        return feedType
    }
}

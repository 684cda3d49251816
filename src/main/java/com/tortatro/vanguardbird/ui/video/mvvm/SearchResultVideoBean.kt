/*
 * Holds one video search result as Gson maps it from JSON: creator, counts kept as nullable
 * strings, flags, ids, a nested product and a topic list. Every parameter has a default, so Kotlin
 * emits a no-argument constructor, and keys missing from the JSON keep these defaults. The var
 * properties, such as isLike, likeCount, followStatus and product, can be changed on an existing
 * instance.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class SearchResultVideoBean(
    @SerializedName("avatar") val avatar: String? = "",
    @SerializedName("comment_count") val commentCount: String? = "",
    @SerializedName("cover_url") val coverUrl: String? = "",
    @SerializedName("favorite_count") var favoriteCount: String? = "",
    @SerializedName("feed_type") val feedType: Int = 0,
    @SerializedName("feed_id") val feedId: Int = 0,
    @SerializedName("forward_count") var forwardCount: String? = "",
    @SerializedName("is_favorite") var isFavorite: Boolean = false,
    @SerializedName("is_like") var isLike: Boolean = false,
    @SerializedName("like_count") var likeCount: String? = "",
    @SerializedName("photo_count") val photoCount: Int = 0,
    @SerializedName("time") val time: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("topic_id") val topicId: Int = 0,
    @SerializedName("topic") val topic: String = "",
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("username") val username: String? = "",
    @SerializedName("video_count") val videoCount: String? = "",
    val tag: Int = 0,
    var status: Int = 1,
    @SerializedName("follow_status") var followStatus: Int = 0,
    @SerializedName("product") var product: SearchResultVideoProductBean = SearchResultVideoProductBean(),
    @SerializedName("topic_list") val topicList: MutableList<TopicListBean> = mutableListOf()
)

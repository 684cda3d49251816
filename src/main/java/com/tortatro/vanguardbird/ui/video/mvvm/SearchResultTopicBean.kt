/*
 * Holds one topic entry from a search result, mapped by Gson from JSON keys; pageViewCount is a
 * String, while topicId and tags are Int.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class SearchResultTopicBean(
    @SerializedName("topic_id")
    val topicId: Int,

    @SerializedName("topic")
    val topic: String,

    @SerializedName("tags")
    val tags: Int,

    @SerializedName("page_view_count")
    val  pageViewCount : String

)

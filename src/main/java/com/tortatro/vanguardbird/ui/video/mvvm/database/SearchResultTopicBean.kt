/*
 * Holds one topic search hit read by Gson; page_view_count stays text, and absent keys fall back
 * to empty or zero.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class SearchResultTopicBean(
    @SerializedName("topic_id")
    val topicId: Int = 0,
    @SerializedName("topic")
    val topic: String = "",
    @SerializedName("tags")
    val tags: Int = 0,
    @SerializedName("page_view_count")
    val pageViewCount: String = ""
)

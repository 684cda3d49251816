package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Counts and id are Long; each is 0 when its key is missing.
 */
data class PublishTopicData(@SerializedName("page_view_count") val pageViewCount: Long = 0L,
                            @SerializedName("part_in_count") val partInCount: Long = 0L,
                            @SerializedName("topic_id") val topicId: Long = 0L,
                            @SerializedName("topic_name") val topicName: String = "")

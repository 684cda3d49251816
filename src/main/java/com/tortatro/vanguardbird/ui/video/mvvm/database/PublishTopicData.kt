/*
 * Describes one topic by id and name with two counters, read from JSON; @Parcelize generates the
 * Parcel code, so adding a constructor property is enough to carry it across Parcels.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PublishTopicData(@SerializedName("page_view_count") val pageViewCount: Long = 0L,
                            @SerializedName("part_in_count") val partInCount: Long = 0L,
                            @SerializedName("topic_id") val topicId: Long = 0L,
                            @SerializedName("topic_name") val topicName: String = "") : Parcelable

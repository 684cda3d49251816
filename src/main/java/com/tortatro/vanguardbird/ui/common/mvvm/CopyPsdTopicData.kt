/*
 * Pairs a topic title with an integer join count, mapped from snake_case JSON keys and writable to
 * a Parcel.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CopyPsdTopicData(
    @SerializedName("join_num")
    val joinNum: Int = 0,
    @SerializedName("topic_title")
    val topicTitle: String = ""
) : Parcelable

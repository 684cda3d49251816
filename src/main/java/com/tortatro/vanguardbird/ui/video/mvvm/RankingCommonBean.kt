/*
 * Generic ranking payload read through Gson: four lists of T, each defaulting to a new empty
 * ArrayList, plus an update time string.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Without a given value, updateTime formats the current time in the default locale, to the hour;
 * popularity and play have no SerializedName, so they keep their field names.
 */
data class RankingCommonBean<T>(
    @SerializedName("update_time")
    val updateTime: String = SimpleDateFormat("yyyy年MM月dd日 HH时", Locale.getDefault()).format(Date()),
    @SerializedName("hot_topic")
    val hotTopic: MutableList<T> = ArrayList(),
    val popularity: MutableList<T> = ArrayList(),
    val play: MutableList<T> = ArrayList(),
    @SerializedName("good_product")
    val goodProduct: MutableList<T> = ArrayList()
)

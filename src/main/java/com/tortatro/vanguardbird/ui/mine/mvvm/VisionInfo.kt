/*
 * Holds one feed item that Gson parses from snake_case JSON keys into fields for cover, id, type,
 * release date and title.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class VisionInfo(
    @SerializedName("cover_url")
    val coverUrl: String,
    @SerializedName("feed_id")
    val feedId: Int,
    @SerializedName("feed_type")
    val feedType: String,
    @SerializedName("release_date")
    val releaseDate: String,
    @SerializedName("title")
    val title: String
)

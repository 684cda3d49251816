/*
 * Gson model of one video collection; title and episode have no @SerializedName and so bind to
 * JSON keys of those same names.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class UserVideoCollectionBean(
    @SerializedName("collection_id")
    val collectionId: Int,
    @SerializedName("cover_url")
    val coverUrl: String,
    val title: String,
    val episode: Int,
    @SerializedName("view_count")
    val viewCount: String
)

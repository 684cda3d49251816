/*
 * Holds one collection entry read from JSON; Gson maps each snake_case key onto its camelCase
 * field.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class VideoCollectionBean(
    @SerializedName("collection_count")
    val collectionCount: Int,
    @SerializedName("collection_name")
    val collectionName: String,
    @SerializedName("last_date")
    val lastDate: String
)

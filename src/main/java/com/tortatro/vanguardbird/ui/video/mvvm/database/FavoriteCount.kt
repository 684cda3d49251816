/*
 * Holds a feed's favorite count from JSON as both an integer and a string, and only the string may
 * be null.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class FavoriteCount(

    @SerializedName("favorite_count_str")
    val favoriteCountStr: String? = "",
    @SerializedName("favorite_count")
    val favoriteCount: Int = 0,
    @SerializedName("feed_id")
    val feedId: Int = 0
)

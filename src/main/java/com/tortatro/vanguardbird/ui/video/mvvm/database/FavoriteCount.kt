package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only favoriteCountStr is nullable, so callers must handle null there.
 */
data class FavoriteCount(

    @b_2("favorite_count_str")
    val favoriteCountStr: String? = "",
    @b_2("favorite_count")
    val favoriteCount: Int = 0,
    @b_2("feed_id")
    val feedId: Int = 0
)

package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The product's favorite state after the update call.
 */
data class AllowFavoriteBean(
    @SerializedName("is_favorite") val isFavorite: Boolean = false
)

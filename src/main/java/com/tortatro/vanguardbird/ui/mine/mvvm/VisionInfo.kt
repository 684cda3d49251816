package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b

/**
 * All fields are non-null; releaseDate stays a plain String, never parsed here.
 */
data class VisionInfo(
    @b("cover_url")
    val coverUrl: String,
    @b("feed_id")
    val feedId: Int,
    @b("feed_type")
    val feedType: String,
    @b("release_date")
    val releaseDate: String,
    @b("title")
    val title: String
)

/*
 * Discussion, like and play counts for one feed id, where only likeCount can be reassigned after
 * parsing.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class UseAllWorksCountBo(
    @SerializedName("discuss_count")
    val discussCount: Int = 0,
    @SerializedName("feed_id")
    val feedId: Int = 0,
    @SerializedName("like_count")
    var likeCount: Int = 0,
    @SerializedName("play_count")
    val playCount: Int = 0
)

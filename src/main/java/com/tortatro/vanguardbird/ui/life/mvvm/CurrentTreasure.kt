package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Uses the same keys as the matching CurrentDuobaoBean fields; every field has a default.
 */
data class CurrentTreasure(
    @b_2("cover_img_url") val coverImgUrl: String = "",
    @b_2("percent") val percent: String = "",
    @b_2("remaining_time") val remainingTime: Int = 0,
    @b_2("title")val title: String = "",
    @b_2("treasure_id")val treasureId: Int = 0
)

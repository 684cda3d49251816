/*
 * A smaller treasure summary with cover, title, id, progress percent and remaining seconds, each
 * mapped from its snake_case key.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class CurrentTreasure(
    @SerializedName("cover_img_url") val coverImgUrl: String = "",
    @SerializedName("percent") val percent: String = "",
    @SerializedName("remaining_time") val remainingTime: Int = 0,
    @SerializedName("title")val title: String = "",
    @SerializedName("treasure_id")val treasureId: Int = 0
)

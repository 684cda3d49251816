/*
 * Gson maps the JSON "block_count" field onto one integer count.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class BlackCountBean(
        @SerializedName("block_count") val blockCount: Int
)

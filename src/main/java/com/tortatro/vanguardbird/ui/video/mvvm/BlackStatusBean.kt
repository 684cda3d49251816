/*
 * Holds one integer status, parsed by Gson from the JSON "status" field.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class BlackStatusBean(
        @SerializedName("status") val status: Int
)

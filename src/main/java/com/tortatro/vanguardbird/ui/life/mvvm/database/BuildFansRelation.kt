/*
 * Holds one qr_code string, which Gson maps from JSON.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class BuildFansRelation(
    @SerializedName("qr_code")    val qrCode: String
)

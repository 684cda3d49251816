/*
 * Holds one uric acid reading with its bounds, status and time string, and is parcelable so it can
 * pass between Android components.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so Gson can still build it when JSON keys are missing.
 */
@Parcelize
class AwardUricAcidDtoDatabase(
    @SerializedName("uric_acid_id")
    val uricAcidId: Int = 0,
    @SerializedName("max_uric_acid")
    val maxUricAcid: Int = 0,
    @SerializedName("min_uric_acid")
    val minUricAcid: Int = 0,
    @SerializedName("uric_acid")
    val uricAcid: Int = 0,
    @SerializedName("uric_acid_status")
    val uricAcidStatus: Int = 0,
    @SerializedName("uric_acid_time")
    val uricAcidTime: String = ""
) : Parcelable

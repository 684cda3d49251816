/*
 * Result of adding or modifying a blood sugar measurement: its measuring id and a status that
 * defaults to 1.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean

/**
 * Extends AwardScoreBean and is Parcelable, so it can be passed between Android components.
 */
data class BloodSugarAddModifyDatabean(
    @SerializedName("measuring_id")
    val measuringId:Int = 0,
    @SerializedName("status")
    val status:Int = 1
):
    AwardScoreBean(),Parcelable

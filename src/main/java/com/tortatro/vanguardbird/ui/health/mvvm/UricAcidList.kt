/*
 * Holds one uric acid reading parsed by Gson from snake_case JSON keys, and can be passed between
 * Android components as a Parcelable.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UricAcidList(
    @SerializedName("brand_id")
    var brandId: Int = 0,
    @SerializedName("brand_name")
    var brandName: String = "",
    @SerializedName("measuring_date")
    val measuringDate: String = "",
    @SerializedName("uric_acid")
    val uricAcid: Int = 0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("is_normal")
    val isNormal: Boolean = false,
    @SerializedName("is_input")
    val isInput: Boolean = false,
    @SerializedName("measuring_status")
    val measuringStatus: Int = 0
): Parcelable

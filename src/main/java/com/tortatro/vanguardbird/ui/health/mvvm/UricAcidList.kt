package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the parcel. Defaults on all fields give a
 * no-argument constructor.
 */
@Parcelize
data class UricAcidList(
    @b_2("brand_id")
    var brandId: Int = 0,
    @b_2("brand_name")
    var brandName: String = "",
    @b_2("measuring_date")
    val measuringDate: String = "",
    @b_2("uric_acid")
    val uricAcid: Int = 0,
    @b_2("id")
    val id: Long = 0,
    @b_2("is_normal")
    val isNormal: Boolean = false,
    @b_2("is_input")
    val isInput: Boolean = false,
    @b_2("measuring_status")
    val measuringStatus: Int = 0
): Parcelable

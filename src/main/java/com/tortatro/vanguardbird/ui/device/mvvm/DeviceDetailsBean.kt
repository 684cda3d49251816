/*
 * Device detail record mapped from snake_case JSON keys and Parcelable, so it can be put in an
 * Intent or Bundle.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the parcel code from constructor properties; all having defaults, Gson keeps
 * them for absent keys.
 */
@Parcelize
data class DeviceDetailsBean(
    @SerializedName("brand_name")
    val brandName: String = "",
    @SerializedName("bluetooth_name")
    val bluetoothName: String = "",
    @SerializedName("hardware_photo")
    val hardwarePhoto: String = "",
    @SerializedName("hardware_serial_number")
    val hardwareSerialNumber: String = "",
    @SerializedName("hardware_name")
    val hardwareName: String = "",
    @SerializedName("user_remark")
    val userRemark: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("is_family_admin")
    val isFamilyAdmin: Boolean = false,
    @SerializedName("is_bind_user")
    val isBindUser: Boolean = false,
    @SerializedName("sn_code")
    val snCode: String = "",
    @SerializedName("detail_url")
    val detailUrl: String = ""
):Parcelable

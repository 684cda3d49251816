/*
 * Gson maps a hardware type and its bound flag from JSON.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import com.google.gson.annotations.SerializedName

data class EquipmentBindCountBean (
    @SerializedName("hardware_type")val hardwareType: Int,
    @SerializedName("is_bind")val isBind: Boolean //是否绑定
)

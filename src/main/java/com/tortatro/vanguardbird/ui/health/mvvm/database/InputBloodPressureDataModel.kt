/*
 * Gson model holding blood-pressure readings, read from the JSON key pressures, together with the
 * user's brand data.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class InputBloodPressureDataModel(
    @SerializedName("pressures")
    val bloodPressure: MutableList<TagBloodPressure> = mutableListOf(),
    @SerializedName("user_brand_dto")
    val userBrandDto: BrandDatabase = BrandDatabase()
)

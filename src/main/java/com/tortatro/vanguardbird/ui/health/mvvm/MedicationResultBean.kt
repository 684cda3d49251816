/*
 * Gson target for one medication record. Every parameter has a default, so Kotlin generates a
 * no-arg constructor and Gson keeps these defaults for keys missing from the JSON.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class MedicationResultBean (
    @SerializedName(value = "dosage_v2")
    var dosageV2: Float = (0).toFloat(),
    @SerializedName(value = "id")
    var id: Int = 0,
    @SerializedName(value = "img_url")
    var imgUrl: String = "",
    @SerializedName(value = "medicine_name")
    var medicineName: String = "",
    @SerializedName(value = "unit")
    var unit: String = "",
    @SerializedName(value = "which_meal")
    var whichMeal: String = "早餐前",
    @SerializedName(value = "use_id")
    var useId: Int = 0,
    @SerializedName(value = "use_name")
    var useName: String = ""
)

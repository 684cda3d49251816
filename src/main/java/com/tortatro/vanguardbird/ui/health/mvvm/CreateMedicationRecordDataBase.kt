/*
 * Holds one medication record (dose, image URL, medicine name, unit, meal, date and user name),
 * which Gson writes and reads under snake_case keys.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every field is a var with a default, so an empty record can be filled in step by step.
 */
data class CreateMedicationRecordDataBase (
    @SerializedName("dosage_v2")
    var dosageV2: Float = 0.0f,
    @SerializedName("img_url")
    var imgUrl: String = "",
    @SerializedName("medicine_name")
    var medicineName: String = "",
    @SerializedName("unit")
    var unit: String = "",
    @SerializedName("which_meal")
    var whichMeal: String = "",
    @SerializedName("eat_date")
    var eatDate: String = "",
    @SerializedName("use_name")
    var useName: String = ""

)

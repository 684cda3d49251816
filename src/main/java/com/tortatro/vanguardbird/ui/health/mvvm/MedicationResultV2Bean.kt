/*
 * Holds one medication entry read by Gson from JSON, with each Kotlin property bound to a
 * snake_case key through @SerializedName.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys missing
 * from the JSON keep those defaults.
 */
data class MedicationResultV2Bean(
    // 服药剂量，单位另由 unit 给出
    @SerializedName("dosage_v2")
    var dosageV2: String = "",
    // 用药id
    @SerializedName("id")
    var id: Int = 0,
    // 药品图片
    @SerializedName("img_url")
    var imgUrl: String = "",
    // 药品名称
    @SerializedName("medicine_name")
    var medicineName: String = "",
    // 服药单位
    @SerializedName("unit")
    var unit: String = "",
    // 用药分类id
    @SerializedName("use_id")
    var useId: Int = 0,
    // 用药分类名称
    @SerializedName("use_name")
    var useName: String = "",
    // 服药时间（饭前、饭后）
    @SerializedName("which_meal")
    var whichMeal: String = "",
)

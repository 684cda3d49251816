/*
 * Gson-mapped wrapper for a list of medicine log entries, each with an image link, drug name and
 * meal timing.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class FamilyMedicineLog(
    @SerializedName("medicine_logs") val medicineLogs: List<MedicineLog> = emptyList()
) {
    data class MedicineLog(
        @SerializedName("img_url") val imgUrl: String = "",//图片链接
        @SerializedName("medicine_name") val medicineName: String = "",//药品名称
        @SerializedName("which_meal") val whichMeal: String = "",//什么时候吃药
        )
}

package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Built without arguments, the list and every entry field default to empty.
 */
data class FamilyMedicineLog(
    @b_2("medicine_logs") val medicineLogs: List<MedicineLog> = emptyList()
) {
    data class MedicineLog(
        @b_2("img_url") val imgUrl: String = "",//图片链接
        @b_2("medicine_name") val medicineName: String = "",//药品名称
        @b_2("which_meal") val whichMeal: String = "",//什么时候吃药
        )
}

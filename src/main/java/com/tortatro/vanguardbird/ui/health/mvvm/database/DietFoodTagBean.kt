/*
 * Describes one food entry in JSON form, covering ids, name, photo, glycemic data and nutrients.
 * Calorie, macronutrients and glycemic index are strings, while consumption and glyCic are
 * numbers.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.toJsonString
import kotlinx.parcelize.Parcelize

/**
 * kCalorie and kCarbohydrate lack SerializedName, so Gson keys them by their own field names.
 * sourceType defaults to 1, not 0.
 */
@Parcelize
data class DietFoodTagBean(
    @SerializedName("category_id")
    val categoryId: Int = 0,
    @SerializedName("consumption")
    var consumption: Int = 0,
    @SerializedName("food_id")
    var foodId: Long = 0,
    @SerializedName("food_name")
    var foodName: String = "",
    @SerializedName("food_photo")
    var foodPhoto: String = "",
    @SerializedName("glycemic_index_status")
    val glycemicIndexStatus: Int = 0,
    @SerializedName("gly_cic")
    var glyCic: Float = 0f,
    @SerializedName("source_type")
    var sourceType: Int = 1,
    @SerializedName("calorie")
    var calorie: String = "",
    @SerializedName("carbohydrate")
    var carbohydrate: String = "",
    @SerializedName("protein")
    var protein: String = "",
    @SerializedName("fat")
    var fat: String = "",
    @SerializedName("fiber_dietary")
    var fiberDietary: String = "",
    @SerializedName("glycemic_index")
    var glycemicIndex: String = "",
    var kCalorie: Float = 0f,
    var kCarbohydrate: Float = 0f,
) : Parcelable {
    /**
     * Prints as JSON through toJsonString, the same as DietFoodRecordResult.
     */
    override fun toString(): String {
        return this.toJsonString()
    }
}

/*
 * Gson model of nutrition values that pairs each nutrient with a ratio field; all amounts stay
 * strings, so any arithmetic needs parsing first.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * is_not_null defaults to false, so a response without that key reads as false; the other fields
 * default to empty strings.
 */
data class FactoryProductNutritionInfo(
    @SerializedName("calorie")
    val calorie: String = "",
    @SerializedName("calorie_ratio")
    val calorieRatio: String = "",
    @SerializedName("carbohydrate")
    val carbohydrate: String = "",
    @SerializedName("carbohydrate_ratio")
    val carbohydrateRatio: String = "",
    @SerializedName("protein")
    val protein: String = "",
    @SerializedName("protein_ratio")
    val proteinRatio: String = "",
    @SerializedName("fat")
    val fat: String = "",
    @SerializedName("fat_ratio")
    val fatRatio: String = "",
    @SerializedName("fiber_dietary")
    val fiberDietary: String = "",
    @SerializedName("fiber_dietary_ratio")
    val fiberDietaryRatio: String = "",
    @SerializedName("is_not_null")
    val isNotNull: Boolean = false
)

/*
 * Gson model of a factory product; its nutrition block is decoded into the nested
 * FactoryProductNutritionInfo from the nutrition_info_dto key.
 */
package app.taste.report.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these values.
 */
data class FactoryForetasteProduct(
    @SerializedName("include")
    val include: List<Int> = arrayListOf(),
    @SerializedName("batching_url")
    val batchingUrl: String = "",
    @SerializedName("nutrition_info_dto")
    val nutritionInfo: FactoryProductNutritionInfo = FactoryProductNutritionInfo(),
    @SerializedName("quality_urls")
    val qualityUrls: List<String> = arrayListOf(),
    @SerializedName("glycemic_standard")
    val glycemicStandard: String = "",
    @SerializedName("low_carbo_standards")
    val lowCarboStandards: String = ""
)

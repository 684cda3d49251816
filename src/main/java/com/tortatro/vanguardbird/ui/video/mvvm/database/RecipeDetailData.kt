/*
 * Carries the full recipe detail read by Gson: nutrition figures, author fields, category, taste
 * and suitable crowd, plus nested lists of RecipeDetailMaterial ingredients and
 * RecipeDetailCookStep steps. Both nested lists default to empty lists rather than null, so code
 * looping over foods or steps just does nothing when the default applies.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class RecipeDetailData(
    @SerializedName("amount_calorie")
    val amountCalorie: Float = 0F, //热量
    @SerializedName("amount_carbohydrate")
    val amountCarbohydrate: Double = 0.0, //碳水化合物
    @SerializedName("avatar")
    val avatar: String = "", //头像
    @SerializedName("feed_id")
    val feedId: Int = 0, //内容id
    @SerializedName("foods")
    val foods: List<RecipeDetailMaterial> = emptyList(), //食材
    @SerializedName("gmt_create")
    val gmtCreate: String = "", //创建日期
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("meal_after")
    val mealAfter: Float = 0F,
    @SerializedName("meal_before")
    val mealBefore: Float = 0F,
    @SerializedName("recipe_category")
    val recipeCategory: String = "", //菜谱类型
    @SerializedName("recipe_taste")
    val recipeTaste: String = "", //口味
    @SerializedName("recommend_value")
    val recommendValue: Int = 0, //推荐值
    @SerializedName("steps")
    val steps: List<RecipeDetailCookStep> = emptyList(), //步骤
    @SerializedName("suits_crowd")
    val suitsCrowd: String = "", //适合人群
    @SerializedName("user_id")
    val userId: Int = 0, //作者id
    @SerializedName("user_name")
    val userName: String = "", //作者昵称
)

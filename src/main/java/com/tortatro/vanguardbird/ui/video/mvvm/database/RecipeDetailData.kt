package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default (0, empty string, empty list), so foods and steps are never null
 * and a no-argument constructor exists.
 */
data class RecipeDetailData(
    @b_2("amount_calorie")
    val amountCalorie: Float = 0F, //热量
    @b_2("amount_carbohydrate")
    val amountCarbohydrate: Double = 0.0, //碳水化合物
    @b_2("avatar")
    val avatar: String = "", //头像
    @b_2("feed_id")
    val feedId: Int = 0, //内容id
    @b_2("foods")
    val foods: List<RecipeDetailMaterial> = emptyList(), //食材
    @b_2("gmt_create")
    val gmtCreate: String = "", //创建日期
    @b_2("level")
    val level: Int = 0,
    @b_2("meal_after")
    val mealAfter: Float = 0F,
    @b_2("meal_before")
    val mealBefore: Float = 0F,
    @b_2("recipe_category")
    val recipeCategory: String = "", //菜谱类型
    @b_2("recipe_taste")
    val recipeTaste: String = "", //口味
    @b_2("recommend_value")
    val recommendValue: Int = 0, //推荐值
    @b_2("steps")
    val steps: List<RecipeDetailCookStep> = emptyList(), //步骤
    @b_2("suits_crowd")
    val suitsCrowd: String = "", //适合人群
    @b_2("user_id")
    val userId: Int = 0, //作者id
    @b_2("user_name")
    val userName: String = "", //作者昵称
)

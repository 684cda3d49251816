package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 用于保存血糖对比的下方食物信息
 */
data class DietSugarCompareFoodDatabase(

    @SerializedName(value = "calorie")
    val calorie: String = "", // 热量（千卡）

    @SerializedName(value = "carbohydrate")
    val carbohydrate: String = "", // 碳水

    @SerializedName(value = "category_id")
    val categoryId: Int = 0, // 种类 id

    @SerializedName(value = "consumption")
    val consumption: Int = 0,

    @SerializedName(value = "fat")
    val fat: String = "", // 脂肪

    @SerializedName(value = "food_id")
    val foodId: Int = 0, // 食物 id

    @SerializedName(value = "food_name")
    val foodName: String = "", // 食物名

    @SerializedName(value = "food_photo")
    val foodPhoto: String = "", // 食物照片

    @SerializedName(value = "glycemic_index")
    val glycemicIndex: String = "", // 升糖指数

    @SerializedName(value = "glycemic_index_status")
    /**
     * 升糖指数等级
     */
    val glycemicIndexStatus: Int = 0,

    @SerializedName(value = "protein")
    val protein: String = "" // 蛋白质
)

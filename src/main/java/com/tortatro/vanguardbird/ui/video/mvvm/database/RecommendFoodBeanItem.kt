/*
 * Holds one recommended food's calories, carbohydrate, suggested intake, id, name, photo and
 * glycemic index values, mapped to Gson keys by SerializedName. Each field defaults to zero or an
 * empty string.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

data class RecommendFoodBeanItem(
    @SerializedName("calorie")
    val calorie: Int = 0,//热量
    @SerializedName("carbohydrate")
    val carbohydrate: Float = 0F,//碳水化合物
    @SerializedName("consumption")
    val consumption: Int = 0,//推荐摄入量
    @SerializedName("food_id")
    val foodId: Int = 0,//标识
    @SerializedName("food_name")
    val foodName: String = "",//食材名称
    @SerializedName("food_photo")
    val foodPhoto: String = "",//推荐食材照片
    @SerializedName("glycemic_index")
    val glycemicIndex: Int = 0,//升糖指数
    @SerializedName("glycemic_index_status")
    val glycemicIndexStatus: Int = 0,//升糖指数状态
)

package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @description 历史饮食打卡记录天里餐的信息实体
 */
@Parcelize
data class DietHistoryRecordDayInfoBean(
    /**
     * which_meal : 早餐
     */
    @SerializedName("which_meal")
    var whichMeal: String = "",
    /**
     * 打卡照片
     */
    @SerializedName("tag_photos")
    var photos: MutableList<TagImageModel> = mutableListOf(),
    /**
     * id : 12
     */
    @SerializedName("detail_id", alternate = ["id"])
    var detailId: Int = 0,
    /**
     * time : 11:50:50
     */
    @SerializedName("time")
    var time: String = "",
    /**
     * 日期
     */
    @SerializedName("date")
    var date: String = "",
    /**
     * 食物
     */
    @SerializedName("foods")
    var foods: MutableList<DietFoodTagBean> = mutableListOf(),

    @SerializedName("glucose")
    var glucose: MutableList<DietGlucoseValueDatabase> = mutableListOf(),

    @SerializedName("title")
    var title: String = "",

    @SerializedName("fat_sum")
    var fatSum: Float = 0f,
    @SerializedName("protein_sum")
    var proteinSum: Float = 0f,
    @SerializedName("is_have_food_info")
    var isHaveFoodInfo: Boolean = false,
    @SerializedName("calorie_sum")
    var calorieSum: String = "0",
    @SerializedName("carbohydrate_sum")
    var carbohydrateSum: Float = 0f
) : Parcelable

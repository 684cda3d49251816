package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 餐食详情
 */
data class DietDetailsDataBase(
    /**
     * 是否是计划
     */
    @SerializedName("diet_plan_bool")
    val dietPlanBool: Boolean = false,
    /**
     * 餐时段名称(早餐)
     */
    @SerializedName("which_meal_name")
    val whichMealName: String = "",

    @SerializedName("is_circle_day")
    val isCircleDay: Boolean = false,

    @SerializedName("detail_id")
    val detailId: Int = 0,

    @SerializedName("user_id")
    val userId: Long = 0L,

    @SerializedName("which_meal_dtolist")
    val whichMealDtolist: List<WhichMealDtolist> = arrayListOf(),

    @SerializedName("carbohydrate_sum")
    val carbohydrateSum: Float = 0f,

    @SerializedName("calorie_sum")
    val calorieSum: Int = 0,


    /**
     * 蛋白质汇总
     */
    @SerializedName("protein_sum")
    val proteinSum: Float = 0f,
    /**
     * 脂肪汇总
     */
    @SerializedName("fat_sum")
    val fatSum: Float = 0f,


    /// 日餐食目标摄入量
    @SerializedName("carbohydrate_sum_target")
    val carbohydrateSumTarget: Float = 0f,

    @SerializedName("calorie_sum_target")
    val calorieSumTarget: Int = 0,


    /**
     * 蛋白质汇总
     */
    @SerializedName("protein_sum_target")
    val proteinSumTarget: Float = 0f,
    /**
     * 脂肪汇总
     */
    @SerializedName("fat_sum_target")
    val fatSumTarget: Float = 0f,


    @SerializedName("title")
    val title: String = "",

    @SerializedName("glucose")
    val glucose: List<DietGlucoseValueDatabase> = arrayListOf(),


    @SerializedName("is_have_food_info")
    val isHaveFoodInfo: Boolean = false,

    @SerializedName("foods")
    val foods: List<DietFoodTagBean> = arrayListOf(),

    @SerializedName("tag_photos")
    val tagPhotos: List<TagImageModel> = arrayListOf(),

    @SerializedName("sport_consume")
    val sportConsume: Int = 0,

    @SerializedName("banner")
    val banner: String = "",

    @SerializedName("is_edit_plan")
    val isEditPlan: Boolean = false,

    /**
     * 计划-时段集合
     */
    @SerializedName("plan_time_food_dtos")
    var planTimeFoodDTOS: List<PlanTimeFoodBO> = arrayListOf(),

    @SerializedName("is_diet_separate")
    val isDietSeparate: Boolean = false,

    @SerializedName("date")
    val date: String = "",

    @SerializedName("meal_time")
    val mealTime: String = "",
)

package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class ControlSugarDietPlanDetailsMode(
    @b_2("default_frequency")
    var defaultFrequency: Int = 1,
    @b_2("frequencies")
    val frequencies: List<Int> = emptyList(),
    @b_2("plan_diet_details")
    val planDietDetails: Map<String, PlanDietDetailsBean> = LinkedHashMap(),
    @b_2("plan_diet_food_list")
    val planDietFoodList: List<DietPlanFoodRootBean> = ArrayList(),
    @b_2("carbs_refer_value")
    val carbsReferValue: List<CarbsReferValueBean> = ArrayList(),
    @b_2("plan_intake_value")
    val planIntakeValue: List<CarbsReferValueBean> = ArrayList(),
    @b_2("banner")
    val banner: String = "",
    @b_2("refer_title")
    val referTitle: String = "",
    @b_2("refer_content")
    val referContent: String = "",
    @b_2("is_manage")
    val isManage: Boolean = false,
    @b_2("is_week_plan")
    val isWeekPlan: Boolean = false,
) : Parcelable {
    /**
     * Nutrient amounts and ratios are Strings and default to "", so any arithmetic must parse them
     * and handle the empty value.
     */
    @Parcelize
    data class PlanDietDetailsBean(
        @b_2("calorie")
        val calorie: String = "",
        @b_2("carbohydrate")
        val carbohydrate: String = "",
        @b_2("carbohydrate_ratio")
        val carbohydrateRatio: String = "",
        @b_2("content")
        val content: String = "",
        @b_2("diet_list")
        val dietList: List<PlanDietList> = emptyList(),
        @b_2("fat")
        val fat: String = "",
        @b_2("fat_ratio")
        val fatRatio: String = "",
        @b_2("protein")
        val protein: String = "",
        @b_2("protein_ratio")
        val proteinRatio: String = "",
        @b_2("title")
        val title: String = "",
    ) : Parcelable {
        /**
         * frequency and type default to 1, the same as defaultFrequency.
         */
        @Parcelize
        data class PlanDietList(
            @b_2("breakfast")
            val breakfast: String = "",
            @b_2("dinner")
            val dinner: String = "",
            @b_2("frequency")
            val frequency: Int = 1,
            @b_2("lunch")
            val lunch: String = "",
            @b_2("total")
            val total: String = "",
            @b_2("type")
            val type: Int = 1,
        ) : Parcelable
    }
}

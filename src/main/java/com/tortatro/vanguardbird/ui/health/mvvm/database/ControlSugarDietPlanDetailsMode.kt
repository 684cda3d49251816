/*
 * Holds a diabetic diet plan parsed from JSON by Gson, with each field bound to its snake_case key
 * through SerializedName. The root model carries frequency settings, plan details keyed by string,
 * food lists, reference and intake values, and display text. PlanDietDetailsBean nests inside it
 * and holds PlanDietList meal rows. Parcelize generates the Parcel code, so the whole tree can
 * travel in a Bundle or Intent.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * and keys missing from the JSON keep these defaults. Only defaultFrequency is a var, so it is the
 * one field that can change after parsing.
 */
@Parcelize
data class ControlSugarDietPlanDetailsMode(
    @SerializedName("default_frequency")
    var defaultFrequency: Int = 1,
    @SerializedName("frequencies")
    val frequencies: List<Int> = emptyList(),
    @SerializedName("plan_diet_details")
    val planDietDetails: Map<String, PlanDietDetailsBean> = LinkedHashMap(),
    @SerializedName("plan_diet_food_list")
    val planDietFoodList: List<DietPlanFoodRootBean> = ArrayList(),
    @SerializedName("carbs_refer_value")
    val carbsReferValue: List<CarbsReferValueBean> = ArrayList(),
    @SerializedName("plan_intake_value")
    val planIntakeValue: List<CarbsReferValueBean> = ArrayList(),
    @SerializedName("banner")
    val banner: String = "",
    @SerializedName("refer_title")
    val referTitle: String = "",
    @SerializedName("refer_content")
    val referContent: String = "",
    @SerializedName("is_manage")
    val isManage: Boolean = false,
    @SerializedName("is_week_plan")
    val isWeekPlan: Boolean = false,
) : Parcelable {
    /**
     * Nutrient amounts and ratios are stored as strings, so callers must parse them before doing
     * any arithmetic.
     */
    @Parcelize
    data class PlanDietDetailsBean(
        @SerializedName("calorie")
        val calorie: String = "",
        @SerializedName("carbohydrate")
        val carbohydrate: String = "",
        @SerializedName("carbohydrate_ratio")
        val carbohydrateRatio: String = "",
        @SerializedName("content")
        val content: String = "",
        @SerializedName("diet_list")
        val dietList: List<PlanDietList> = emptyList(),
        @SerializedName("fat")
        val fat: String = "",
        @SerializedName("fat_ratio")
        val fatRatio: String = "",
        @SerializedName("protein")
        val protein: String = "",
        @SerializedName("protein_ratio")
        val proteinRatio: String = "",
        @SerializedName("title")
        val title: String = "",
    ) : Parcelable {
        /**
         * One row of a plan's diet list, with text for each meal and the total; frequency and type
         * default to 1 when absent.
         */
        @Parcelize
        data class PlanDietList(
            @SerializedName("breakfast")
            val breakfast: String = "",
            @SerializedName("dinner")
            val dinner: String = "",
            @SerializedName("frequency")
            val frequency: Int = 1,
            @SerializedName("lunch")
            val lunch: String = "",
            @SerializedName("total")
            val total: String = "",
            @SerializedName("type")
            val type: Int = 1,
        ) : Parcelable
    }
}

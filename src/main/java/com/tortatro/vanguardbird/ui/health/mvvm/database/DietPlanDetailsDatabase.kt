/*
 * Holds a diet plan detail payload mapped from JSON by Gson: a list of food groups, two lists of
 * value beans, and banner, reference title and content text, plus a flag and a float.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * carbsReferValue and planIntakeValue share one bean type, and every property has a default, so an
 * empty instance can be built with no arguments.
 */
data class DietPlanDetailsDatabase(
    @SerializedName("plan_diet_food_list")
    val planDietFoodList : MutableList<DietPlanFoodRootBean> = ArrayList(),
    @SerializedName("carbs_refer_value")
    val carbsReferValue : MutableList<CarbsReferValueBean> = ArrayList(),
    @SerializedName("plan_intake_value")
    val planIntakeValue : MutableList<CarbsReferValueBean> = ArrayList(),
    @SerializedName("banner")
    val banner: String = "",
    @SerializedName("refer_title")
    val referTitle: String = "",
    @SerializedName("refer_content")
    val referContent: String = "",
    @SerializedName("is_manage")
    val isManage: Boolean = false,
    @SerializedName("glycic")
    val glycic: Float = 0F
)

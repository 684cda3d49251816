/*
 * Carries one day's exercise summary read from JSON by Gson. Most keys match the snake_case
 * property names, while others_calorie and other_sports map through SerializedName onto camelCase
 * properties, the latter into a list of OtherSportsBean entries.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class TodaySportDetails(
    val degree_completion: String,
    val last_modified_date: String,
    val run_distance: Float=0f,
    val run_calorie: Int=0,
    val run_time: String="",
    val skip_calorie: Int=0,
    val skip_day_count: Int=0,
    val skip_day_time: Int=0,
    val skip_month_count: Int=0,
    val skip_target: Int=0, //跳绳目标
    val sum_calorie: Int=0,
    val target_calorie: Int=0,
    val walk_calorie: Int=0,
    val walk_day_count: Int=0,
    val walk_month_count: Int=0,
    @SerializedName("others_calorie")
    val othersCalorie: Int=0,
    @SerializedName("other_sports")
    val otherSports: MutableList<OtherSportsBean> = mutableListOf()
) {
    /**
     * One entry of other_sports, with every field bound to its JSON key. When a caller omits
     * sportMet, it falls back to 400f rather than zero.
     */
    data class OtherSportsBean(
        @SerializedName("id")
        val id: Int=0,
        @SerializedName("calorie_consumption")
        val calorieConsumption: Int=0,
        @SerializedName("duration")
        val duration: Int=0,
        @SerializedName("sport_name")
        val sportName: String="",
        @SerializedName("type_id")
        val typeId: Int=0,
        @SerializedName("sport_met")
        val sportMet: Float=400f
    )
}

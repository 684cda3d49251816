/*
 * Describes a user's recent life habits as nested Gson data classes, split into diet, other and
 * sport sections, each matched to a snake_case JSON key through @SerializedName. Every parameter
 * has a default, so Kotlin emits a no-argument constructor that Gson can use, and any key missing
 * from the JSON keeps its default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class RecentLifeHabitBean(
    @SerializedName("diet_habit") val dietHabit: DietHabit = DietHabit(),
    @SerializedName("other_habit") val otherHabit: OtherHabit = OtherHabit(),
    @SerializedName("sport_habit") val sportHabit: SportHabit = SportHabit()
) {
    data class DietHabit(
        @SerializedName("frequently_eat_food") val frequentlyEatFood: List<FrequentlyEatFood> = mutableListOf(),
        @SerializedName("taste") val taste: String = "",
        @SerializedName("taste_list") val tasteList: List<String> = mutableListOf()
    ) {
        /**
         * Groups the foods eaten at one meal, with the meal named by the whichMeal string.
         */
        data class FrequentlyEatFood(
            @SerializedName("foods") val foods: List<FoodDetailDTO> = mutableListOf(),
            @SerializedName("which_meal") val whichMeal: String = ""
        ) {
            data class FoodDetailDTO(
                @SerializedName("food_id") val foodId: Long = 0,
                @SerializedName("gly_cic") val glyCic: Float = 0f,
                @SerializedName("food_name") val foodName: String = "",
                @SerializedName("food_photo") val foodPhoto: String = "",
                @SerializedName("carbohydrate_str") val carbohydrate: String = "",
                @SerializedName("is_red_by_gly_cic") val isRedByGlyCic: Boolean = false
            )
        }
    }

    data class OtherHabit(
        @SerializedName("drink_capacity") val drinkCapacity: Int = 0,
        @SerializedName("drink_frequency") val drinkFrequency: Int = 0,
        @SerializedName("smoke_item") val smokeItem: Int = 0,
        @SerializedName("smoking_frequency") val smokingFrequency: Int = 0,
        @SerializedName("stay_late") val stayLate: Int = 0
    )

    data class SportHabit(
        @SerializedName("illness_location") val illnessLocation: Int = 0,
        @SerializedName("sport_duration") val sportDuration: Int = 0,
        @SerializedName("sport_habit") val sportHabit: Int = 0,
        @SerializedName("sport_period") val sportPeriod: Int = 0
    )
}

package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor; each section
 * starts as an empty instance, never null.
 */
data class RecentLifeHabitBean(
    @b_2("diet_habit") val dietHabit: DietHabit = DietHabit(),
    @b_2("other_habit") val otherHabit: OtherHabit = OtherHabit(),
    @b_2("sport_habit") val sportHabit: SportHabit = SportHabit()
) {
    data class DietHabit(
        @b_2("frequently_eat_food") val frequentlyEatFood: List<FrequentlyEatFood> = mutableListOf(),
        @b_2("taste") val taste: String = "",
        @b_2("taste_list") val tasteList: List<String> = mutableListOf()
    ) {
        data class FrequentlyEatFood(
            @b_2("foods") val foods: List<FoodDetailDTO> = mutableListOf(),
            @b_2("which_meal") val whichMeal: String = ""
        ) {
            data class FoodDetailDTO(
                @b_2("food_id") val foodId: Long = 0,
                @b_2("gly_cic") val glyCic: Float = 0f,
                @b_2("food_name") val foodName: String = "",
                @b_2("food_photo") val foodPhoto: String = "",
                @b_2("carbohydrate_str") val carbohydrate: String = "",
                @b_2("is_red_by_gly_cic") val isRedByGlyCic: Boolean = false
            )
        }
    }

    data class OtherHabit(
        @b_2("drink_capacity") val drinkCapacity: Int = 0,
        @b_2("drink_frequency") val drinkFrequency: Int = 0,
        @b_2("smoke_item") val smokeItem: Int = 0,
        @b_2("smoking_frequency") val smokingFrequency: Int = 0,
        @b_2("stay_late") val stayLate: Int = 0
    )

    data class SportHabit(
        @b_2("illness_location") val illnessLocation: Int = 0,
        @b_2("sport_duration") val sportDuration: Int = 0,
        @b_2("sport_habit") val sportHabit: Int = 0,
        @b_2("sport_period") val sportPeriod: Int = 0
    )
}

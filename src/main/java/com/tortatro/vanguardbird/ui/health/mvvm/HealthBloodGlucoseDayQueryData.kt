/*
 * Groups a day's readings into three lists, one for each JSON key, each defaulting to an empty
 * list.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
data class HealthBloodGlucoseDayQueryData(
    @SerializedName("after_eat_bolist")
    val afterEatBolist: List<AfterEatBolist> = ArrayList(),
    @SerializedName("before_eat_bolist")
    val beforeEatBolist: List<BeforeEatBolist> = ArrayList(),
    @SerializedName("emptiness_bolist")
    val emptinessBolist: List<EmptinessBolist> = ArrayList(),
)

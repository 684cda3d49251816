/*
 * Holds one record of glucose figures that Gson reads from JSON, with each property bound to the
 * JSON key named in its SerializedName annotation. Readings and rates arrive as strings, while
 * statuses, counts and scores are Int, and count_detail nests a list of TableHistogramDataBase
 * entries. Every parameter has a default, so Kotlin also generates a no-arg constructor. Gson can
 * build the object through that constructor, and keys missing from the JSON then keep their empty
 * string, zero or empty list.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The class is open, so other classes may extend it. Only date is a var, so it can be reassigned
 * after parsing. The countDetail reference is fixed, but its list stays mutable, so entries can
 * still be added or removed.
 */
open class TableDynamicDataBase(
    @SerializedName("date")
    var date: String = "",
    @SerializedName("format_date")
    val formatDate: String = "",
    @SerializedName("max_value")
    val maxValue: String = "",
    @SerializedName("min_value")
    val minValue: String = "",
    @SerializedName("fluctuate")
    val fluctuate: String = "",
    @SerializedName("reach_rate")
    val reachRate: String = "",
    @SerializedName("glucose_value_one")
    val glucoseValueOne: String = "",
    @SerializedName("glucose_value_two")
    val glucoseValueTwo: String = "",
    @SerializedName("sport_max")
    val sportMax: String = "",
    @SerializedName("before_breakfast_max")
    val beforeBreakfastMax: String = "",
    @SerializedName("medicine_max")
    val medicineMax: String = "",
    @SerializedName("count_detail")
    val countDetail: MutableList<TableHistogramDataBase> = mutableListOf(),
    @SerializedName("max_status")
    val maxStatus: Int = 0,
    @SerializedName("min_status")
    val minStatus: Int = 0,
    @SerializedName("glucose_status_one")
    val glucoseStatusOne: Int = 0,
    @SerializedName("numbers_one")
    val numbersOne: Int = 0,
    @SerializedName("glucose_status_two")
    val glucoseStatusTwo: Int = 0,
    @SerializedName("numbers_two")
    val numbersTwo: Int = 0,
    @SerializedName("sport_status")
    val sportStatus: Int = 0,
    @SerializedName("sport_count")
    val sportCount: Int = 0,
    @SerializedName("before_breakfast_max_status")
    val beforeBreakfastMaxStatus: Int = 0,
    @SerializedName("before_breakfast_count")
    val beforeBreakfastCount: Int = 0,
    @SerializedName("medicine_status")
    val medicineStatus: Int = 0,
    @SerializedName("medicine_count")
    val medicineCount: Int = 0,
    @SerializedName("glucose_score")
    val glucoseScore: Int = 0,
    @SerializedName("reach_score")
    val reachScore: Int = 0,
    @SerializedName("meal_one_score")
    val mealOneScore: Int = 0,
    @SerializedName("meal_two_score")
    val mealTwoScore: Int = 0,
    @SerializedName("before_breakfast_score")
    val beforeBreakfastScore: Int = 0,
    @SerializedName("sport_score")
    val sportScore: Int = 0,
    @SerializedName("before_breakfast_min")
    val beforeBreakfastMin :String="",
    @SerializedName("before_breakfast_max_time")
    val beforeBreakfastMaxTime :String="",
    @SerializedName("before_breakfast_min_time")
    val beforeBreakfastMinTime :String="",
)

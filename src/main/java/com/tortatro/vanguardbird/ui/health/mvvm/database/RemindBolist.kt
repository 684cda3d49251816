/*
 * Maps one reminder record from snake_case JSON through Gson's SerializedName keys. Eight mutable
 * flags mark which slots around meals, dawn and sleep are switched on, while the id, title id,
 * weekday and creation fields are read-only.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and absent
 * JSON keys keep these defaults.
 */
data class RemindBolist(
    @SerializedName("after_breakfast")
    var afterBreakfast: Boolean = false,
    @SerializedName("after_dinner")
    var afterDinner: Boolean = false,
    @SerializedName("after_lunch")
    var afterLunch: Boolean = false,
    @SerializedName("before_breakfast")
    var beforeBreakfast: Boolean = false,
    @SerializedName("before_dawn")
    var beforeDawn: Boolean = false,
    @SerializedName("before_dinner")
    var beforeDinner: Boolean = false,
    @SerializedName("before_lunch")
    var beforeLunch: Boolean = false,
    @SerializedName("before_sleep")
    var beforeSleep: Boolean = false,
    @SerializedName("gmt_create")
    val gmtCreate: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title_id")
    val titleId: Int = 0,
    @SerializedName("week_day")
    val weekDay: Int = 0,
    @SerializedName("week_day_desc")
    val weekDayDesc: String = ""
)

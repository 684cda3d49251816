/*
 * Holds a string value for each of the same eight slot keys that RemindBolist uses, so both
 * classes read one JSON key set.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable and defaults to an empty string when its key is absent.
 */
data class RemindSchemeTimeBean(
    @SerializedName("after_breakfast")
    var afterBreakfast: String = "",
    @SerializedName("after_dinner")
    var afterDinner: String = "",
    @SerializedName("after_lunch")
    var afterLunch: String = "",
    @SerializedName("before_breakfast")
    var beforeBreakfast: String = "",
    @SerializedName("before_dawn")
    var beforeDawn: String = "",
    @SerializedName("before_dinner")
    var beforeDinner: String = "",
    @SerializedName("before_lunch")
    var beforeLunch: String = "",
    @SerializedName("before_sleep")
    var beforeSleep: String = ""
)

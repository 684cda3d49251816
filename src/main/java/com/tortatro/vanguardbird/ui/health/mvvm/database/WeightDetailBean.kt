/*
 * Carries a weight record like WeightDataBean but adds height and labor fields. Gson's
 * SerializedName on each backing field maps every snake_case key to a camelCase property.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * keys missing from the input keep these empty strings, zeros and false. height and laborType are
 * var, so they can be changed after parsing.
 */
data class WeightDetailBean(
    @field:SerializedName("body_fate_rate")
    val bodyFateRate: String = "",
    @field:SerializedName("body_mass_index")
    val bodyMassIndex: String = "",
    @field:SerializedName("device_type")
    val deviceType: String = "",
    @field:SerializedName("height")
    var height: String = "",
    @field:SerializedName("id")
    val id: Int = 0,
    @field:SerializedName("is_last_weight")
    val isLastWeight: Boolean = false,
    @field:SerializedName("is_today")
    val isToday: Boolean = false,
    @field:SerializedName("labor_id")
    val laborId: Int = 0,
    @field:SerializedName("labor_type")
    var laborType: Int = 0,
    @field:SerializedName("reduce_weight")
    val reduceWeight: String = "",
    @field:SerializedName("remaining_weight")
    val remainingWeight: String = "",
    @field:SerializedName("state")
    val state: Int = 0,
    @field:SerializedName("target_date")
    val targetDate: String = "",
    @field:SerializedName("target_id")
    val targetId: Int = 0,
    @field:SerializedName("weight")
    val weight: String = "",
    @field:SerializedName("weight_date")
    val weightDate: String = "",
    @field:SerializedName("weight_target")
    val weightTarget: String = ""
)

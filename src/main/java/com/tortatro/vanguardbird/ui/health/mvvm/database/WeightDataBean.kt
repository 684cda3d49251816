/*
 * Holds one weight record with its measurements, flags and linked target, keeping numeric readings
 * as strings.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

data class WeightDataBean(
    val body_fate_rate: String,
    val body_mass_index: String,
    val device_type: String,
    val id: Int,
    val is_last_weight: Boolean,
    val is_today: Boolean,
    val reduce_weight: String?,
    val remaining_weight: String,
    val state: Int,
    val target_date: String,
    val target_id: Int,
    val weight: String,
    val weight_date: String,
    val weight_target: String
)

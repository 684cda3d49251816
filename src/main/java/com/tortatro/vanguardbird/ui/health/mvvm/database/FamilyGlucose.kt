/*
 * Maps a glucose summary from JSON: four TagDynamicBloodSugar lists split by reading kind and by
 * current versus yesterday, with summary strings, a hardware count and start and end times.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty list, empty string or zero, so an instance built without values
 * holds no readings.
 */
class FamilyGlucose(
    @SerializedName("blood_glucose")
    val bloodGlucose: List<TagDynamicBloodSugar> = arrayListOf(),
    @SerializedName("today_fingertip_glucose")
    val todayFingertipGlucose: List<TagDynamicBloodSugar> = arrayListOf(),
    @SerializedName("yesterday_blood_glucose")
    val yesterdayBloodGlucose: List<TagDynamicBloodSugar> = arrayListOf(),
    @SerializedName("yesterday_fingertip_glucose")
    val yesterdayFingertipGlucose: List<TagDynamicBloodSugar> = arrayListOf(),
    @SerializedName("expire_time")
    val expireTime: String = "",
    @SerializedName("fluctuate")
    val fluctuate: String = "",
    @SerializedName("hardware_count")
    val hardwareCount: Int = 0,
    @SerializedName("reach_rate")
    val reachRate: String = "",
    @SerializedName("update_time")
    val updateTime: String = "",
    @SerializedName("end_time")
    val endTime: String = "",
    @SerializedName("start_time")
    val startTime: String = ""
)

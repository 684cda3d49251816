/*
 * Holds health target ranges that Gson maps to snake_case JSON keys through the SerializedName
 * annotations: diastolic, systolic, heart rate and uric acid bounds, plus nested lists of blood
 * fat entries and timed target entries.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every bound is a String defaulting to empty and each list defaults to empty, so a no-argument
 * instance is fully populated.
 */
data class HealthTargetUpdateJson (
    @SerializedName("diastolic_max")
    var diastolicMax: String="",
    @SerializedName("diastolic_min")
    var diastolicMin: String="",
    @SerializedName("fat_list")
    var fatList: List<HealthTargetUpdateJson.BloodFatJson> = emptyList(),
    @SerializedName("heart_rate_max")
    var heartRateMax: String="",
    @SerializedName("heart_rate_min")
    var heartRateMin: String="",
    @SerializedName("systolic_max")
    var systolicMax: String="",
    @SerializedName("systolic_min")
    var systolicMin: String="",
    @SerializedName("target_dtolist")
    var targetDtolist: List<HealthTargetUpdateJson.TargetDtolistssJson> = emptyList(),
    @SerializedName("uric_acid_max")
    var uricAcidMax: String="",
    @SerializedName("uric_acid_min")
    var uricAcidMin: String=""
){
    /**
     * targetItem defaults to 1 when not given.
     */
    data class BloodFatJson(
        @SerializedName("target_item")
        var targetItem: Int=1,
        @SerializedName("target_low")
        var targetLow: String="",
        @SerializedName("target_tall")
        var targetTall: String=""
    )

    /**
     * targetTime defaults to 1 and userId to 0 unless set.
     */
    data class TargetDtolistssJson(
        @SerializedName("target_lower")
        var targetLower: String="",
        @SerializedName("target_time")
        var targetTime: Int=1,
        @SerializedName("target_upper")
        var targetUpper: String="",
        @SerializedName("user_id")
        var userId: Int=0
    )
}

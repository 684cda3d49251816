/*
 * Holds a health-target response parsed by Gson. The outer bean carries blood-fat and glucose
 * targets as lists and heart-rate, blood-pressure and uric-acid targets as single objects. Each
 * nested class pairs commend bounds with target bounds. All of these bounds are strings, so
 * callers must convert them before comparing numbers. Keys missing from the JSON keep the
 * constructor defaults.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson can use it, which
 * leaves an absent list empty and an absent object as its default instance instead of null.
 */
data class HealthTargetQueryBean(
    @SerializedName("blood_fat_target")
    val bloodFatTarget: List<BloodFatTarget> = emptyList(),
    @SerializedName("glucose_target")
    val glucoseTarget: List<GlucoseTarget> = emptyList(),
    @SerializedName("heart_rate_target")
    val heartRateTarget: HeartRateTarget = HeartRateTarget(),
    @SerializedName("pressure_target")
    val pressureTarget: PressureTarget = PressureTarget(),
    @SerializedName("uric_acid_target")
    val uricAcidTarget: UricAcidTarget = UricAcidTarget()
) {
    /**
     * targetLow and targetTall are var so parsed targets can be edited in place, while the commend
     * bounds and targetItem stay read-only; targetItem falls back to 0.
     */
    data class BloodFatTarget(
        @SerializedName("commend_low")
        val commendLow: String = "",
        @SerializedName("commend_tall")
        val commendTall: String = "",
        @SerializedName("target_item")
        val targetItem: Int = 0,
        @SerializedName("target_low")
        var targetLow: String = "",
        @SerializedName("target_tall")
        var targetTall: String = ""
    )
    /**
     * Unlike the other integer fields, targetTime falls back to 1 rather than 0 when the key is
     * absent.
     */
    data class GlucoseTarget(
        @SerializedName("commend_lower")
        val commendLower: String = "",
        @SerializedName("commend_upper")
        val commendUpper: String = "",
        @SerializedName("target_lower")
        var targetLower: String = "",
        @SerializedName("target_time")
        val targetTime: Int = 1,
        @SerializedName("target_upper")
        var targetUpper: String = "",
        @SerializedName("time_quantum")
        val timeQuantum: String = ""
    )
        /**
         * All four bounds are val, so heart-rate targets cannot be edited in place, unlike the
         * blood-fat, glucose and uric-acid targets.
         */
        data class HeartRateTarget(
        @SerializedName("commend_max")
        val commendMax: String = "",
        @SerializedName("commend_min")
        val commendMin: String = "",
        @SerializedName("target_max")
        val targetMax: String = "",
        @SerializedName("target_min")
        val targetMin: String = ""
    )
    /**
     * Holds commend and target bounds for both the diastolic and systolic ranges, eight strings in
     * all, every one read-only.
     */
    data class PressureTarget(
        @SerializedName("commend_diastolic_max")
        val commendDiastolicMax: String = "",
        @SerializedName("commend_diastolic_min")
        val commendDiastolicMin: String = "",
        @SerializedName("commend_systolic_max")
        val commendSystolicMax: String = "",
        @SerializedName("commend_systolic_min")
        val commendSystolicMin: String = "",
        @SerializedName("diastolic_max")
        val diastolicMax: String = "",
        @SerializedName("diastolic_min")
        val diastolicMin: String = "",
        @SerializedName("systolic_max")
        val systolicMax: String = "",
        @SerializedName("systolic_min")
        val systolicMin: String = ""
    )

    /**
     * sex is an integer that falls back to 0, and only targetMax and targetMin are mutable.
     */
    data class UricAcidTarget(
        @SerializedName("commend_max")
        val commendMax: String = "",
        @SerializedName("commend_min")
        val commendMin: String = "",
        @SerializedName("sex")
        val sex: Int = 0,
        @SerializedName("target_max")
        var targetMax: String = "",
        @SerializedName("target_min")
        var targetMin: String = ""
    )
}

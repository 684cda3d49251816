/*
 * Wraps a mutable list of glucose measure values, empty by default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

data class DietBloodGlucoseBean(
    val values: MutableList<BloodGlucoseMeasureValueBean> = mutableListOf()
)
